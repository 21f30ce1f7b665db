package com.lin.baselib.util

import java.math.BigDecimal

object CalculateUtil {

    /**
     * Hot value check conversion
     *
     * @param number The value to be set
     */
    fun formatHotValue(number: Double): String {
        // Example: 1234567.0 gives "1.23M". Values below 1000, including negatives, print as a
        // plain Double, such as "999.0".
        return if (number >= 1000 && number < 1000000) {
            calculateBigDecimal(number, 1000.0, "K", 2)
        } else if (number >= 1000000 && number < 1000000000) {
            calculateBigDecimal(number, 1000000.0, "M", 2)
        } else if (number >= 1000000000) {
            calculateBigDecimal(number, 1000000000.0, "B", 2)
        } else {
            number.toString()
        }
    }

    /**
     * Value conversion
     *
     * @param number The value to be processed
     * @param length The value to be divided
     * @param dw The unit to be taken
     * @param scale Number of bits retained
     * @return string
     */
    private fun calculateBigDecimal(number: Double, length: Double, dw: String, scale: Int ):String {
        // ROUND_DOWN truncates toward zero, so 1999.0 gives "1.99K", not "2.00K".
        return (BigDecimal(number).divide(
            BigDecimal(length),
            scale,
            BigDecimal.ROUND_DOWN
        ).toString() + dw)
    }


    /**
     * Length of calculated characters contained in a string (Chinese character =2; English character =1)
     *
     * @param str string
     * @return string length
     */
    fun calculateStringLength(str: String): Int {
        var valueLength = 0
        // Counts per UTF-16 unit. The range also covers surrogates, so an emoji counts 4.
        val chinese = "[\u0391-\uFFE5]"
        /* Get string field specification */
        for (i in 0 until str.length) {
            /* Take one bit of the string at a time */
            val leng = str.substring(i, i + 1)
            /* Determine whether it is Chinese */
            if (Regex(chinese).matches(leng)) {
                /* If it is Chinese, the length will be +2 */
                valueLength += 2
            } else {
                /* If it is not Chinese, the length will be +1 */
                valueLength += 1
            }
        }
        return valueLength
    }

    /**
     * Invokes the callback with the icon of the key if the resource config contains it
     */
    fun checkResourceKeyExit(key:String,callback:(String)->Unit): CalculateUtil {
        // The callback runs only when the key exists, with "" for a null icon. Returns this for
        // chaining.
        val rsConfig = UserInfoManager.getRsConfig()
        if (rsConfig != null) {
            if (rsConfig.icons.containsKey(key)) {
               callback(rsConfig.icons[key] ?: "")
            }
        }
        return this
    }

    fun multiply(a: Int, num: Int): Int {
        val aPrice = BigDecimal(a.toString())
        val bPrice = BigDecimal(num.toString())
        // toInt keeps only the low 32 bits when the product overflows.
        return aPrice.multiply(bPrice).toInt()
    }



    fun delete(a: Float, b: Float, c: Float): Float {
        // Going through toString avoids binary float noise. Result is a - b - c.
        val aPrice = BigDecimal(a.toString())
        val bPrice = BigDecimal(b.toString())
        val specialPrice = BigDecimal(c.toString())
        return aPrice.subtract(bPrice).subtract(specialPrice).toFloat()
    }
}
