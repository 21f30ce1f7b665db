// Stand-in for EasyPhotos' ImageEngine (not served): the image loader type handed to the album; the stand-in album shows no images.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
