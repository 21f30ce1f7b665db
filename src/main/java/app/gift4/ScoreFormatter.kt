/*
 * Turns a score into a short display string, using K, M or B with two decimals for scores of one
 * thousand and above.
 */
package app.gift4

import java.math.BigDecimal
import java.math.RoundingMode

object ScoreFormatter {

    /**
     * 格式化显示
     */
    @JvmStatic
    fun formatScore(score: Double): String {
        var value = BigDecimal(score)
        if (score < 1_000) {
            // Below 1000 the double's decimal form is kept with trailing zeros stripped, so 12.50
            // gives "12.5" and 100.0 gives "100".
            return BigDecimal.valueOf(score).stripTrailingZeros().toPlainString()
        }
        val unit: String
        when {
            score < 1_000_000 -> {
                // Division keeps scale 2 with HALF_UP and does not strip zeros, so 1234 gives
                // "1.23K" and 1500 gives "1.50K".
                value = value.divide(BigDecimal.valueOf(1_000), 2, RoundingMode.HALF_UP)
                unit = "K"
            }

            score < 1_000_000_000 -> {
                value = value.divide(BigDecimal.valueOf(1_000_000), 2, RoundingMode.HALF_UP)
                unit = "M"
            }

            else -> {
                value = value.divide(BigDecimal.valueOf(1_000_000_000), 2, RoundingMode.HALF_UP)
                unit = "B"
            }
        }
        return "${value}$unit"
    }

}
