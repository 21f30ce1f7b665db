/*
 * Declares BeautyConfig as an empty class with no fields or methods.
 */
package com.lin.baselib.bean

class BeautyConfig {

}
