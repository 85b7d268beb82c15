package com.ixvera.wceducation.utils

import java.math.BigDecimal

object BigDecimalUtils {
    /**
     * 提供精确加法计算的add方法
     * @param v1 被加数
     * @param v2 加数
     */
    fun add(v1: Double, v2: Double): Double {
        // Parsing toString() keeps the short decimal form, so add(0.1, 0.2) gives 0.3, not
        // 0.30000000000000004. NaN or Infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        return BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).toDouble()
    }

    /**
     * 提供精确加法计算的add方法
     * @param v1 被加数
     * @param v2 加数
     */
    fun add(v1: String, v2: String): BigDecimal {
        return BigDecimal(v1).add(BigDecimal(v2))
    }

    /**
     * 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @param scale 精确位数（不能为负值）
     * @return 两个参数的和.setScale(scale, BigDecimal.ROUND_HALF_UP)
     */
    fun add(v1: String, v2: String, scale: Int): BigDecimal {
        val b1: BigDecimal = BigDecimal(v1)
        val b2: BigDecimal = BigDecimal(v2)
        // The strings are parsed before this check, so a malformed number throws
        // NumberFormatException even when scale is negative.
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // HALF_UP rounds ties away from zero: 2.345 at scale 2 gives 2.35, and -2.345 gives -2.35.
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     */
    fun sub(v1: Double, v2: Double): Double {
        return BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString())).toDouble()
    }

    /**
     * 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     */
    fun sub(v1: String, v2: String): BigDecimal {
        return BigDecimal(v1).subtract(BigDecimal(v2))
    }

    /**
     * 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     * @param scale 精确位数（不能为负值）
     * @return 两个参数的差.setScale(scale, BigDecimal.ROUND_HALF_UP)
     */
    fun sub(v1: String, v2: String, scale: Int): BigDecimal {
        val b1: BigDecimal = BigDecimal(v1)
        val b2: BigDecimal = BigDecimal(v2)
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     */
    fun mul(v1: Double, v2: Double): Double {
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
    }

    /**
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     */
    fun mul(v1: String, v2: String): BigDecimal {
        return BigDecimal(v1).multiply(BigDecimal(v2))
    }

    /**
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    fun mul(v1: Double, v2: Double, scale: Int): Double {
        // The product goes through Double before round() parses it again, so this rounds the
        // double's decimal form.
        return round(BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble(), scale)
    }

    /**
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @param scale 精确位数（不能为负值）
     * @return 两个参数的积.setScale(scale, BigDecimal.ROUND_HALF_UP).toString() 
     */
    fun mul(v1: String, v2: String, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        return BigDecimal(v1).multiply(BigDecimal(v2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 提供精确的除法运算，默认保留2位小数
     * @param v1 被除数
     * @param v2 除数
     */
    fun div(v1: Double, v2: Double): Double {
        // With the default of 2 places, div(1.0, 3.0) gives 0.33.
        return div(v1, v2, 2)
    }

    /**
     * 提供精确的除法运算，由scale参数指定精度。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 精确位数（不能为负值）
     * @return 两个参数的商
     */
    fun div(v1: Double, v2: Double, scale: Int): Double {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // Passing a scale avoids the ArithmeticException a non-terminating quotient like 1/3 would
        // raise. A zero divisor still throws ArithmeticException.
        return BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 提供精确的除法运算，由scale参数指定精度。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 精确位数（不能为负值）
     * @return 两个参数的商.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
     */
    fun div(v1: String, v2: String, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        return BigDecimal(v1).divide(BigDecimal(v2), scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 提供精确的小数位四舍五入运算。
     * @param v 需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
     */
    fun round(v: Double, scale: Int): Double {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        return BigDecimal(v.toString()).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 提供精确的小数位四舍五入运算。
     * @param v 需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
     */
    fun round(v: String, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // Large scales can print in exponent form: round("0", 10) gives "0E-10".
        return BigDecimal(v).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 提供精确的求余运算。
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的余数 .setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
     */
    fun remainder(v1: String, v2: String, scale: Int): String {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // The remainder takes the sign of v1: "-7" and "3" at scale 2 give "-1.00". A zero v2
        // throws ArithmeticException.
        return BigDecimal(v1).remainder(BigDecimal(v2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 提供精确的求余运算。
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的余数.setScale(scale, BigDecimal.ROUND_HALF_UP)
     */
    fun remainder(v1: BigDecimal, v2: BigDecimal, scale: Int): BigDecimal {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        return v1.remainder(v2).setScale(scale, BigDecimal.ROUND_HALF_UP)
    }


    /**
     * 提供大小的比较
     * v1 > v2
     * @param v1 first value
     * @param v2 second value
     * @return Boolean
     */
    fun compare(v1: String, v2: String): Boolean {
        // compareTo ignores scale, so "2.0" against "2.00" is equal and returns false. Only a
        // strictly greater v1 gives true.
        return BigDecimal(v1).compareTo(BigDecimal(v2)) > 0
    }


}
