/*
 * Empty class with no properties, so instances carry no data.
 */
package com.lin.baselib.bean

class SocketConfig()
