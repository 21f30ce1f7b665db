package com.lin.baselib.bean.room;

/**
 * The live stream resolution the server picks for the anchor.
 */
public class ResolutionModel {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
