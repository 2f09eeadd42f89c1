/*
 * Defines integer calculation-type codes and answers membership questions about them: which codes
 * repeat, which count up, which are upcoming, and which repeat code applies. Each check tests
 * containment in a small list of constants, so a new code must be added to every list it belongs
 * to.
 */
package unnamed

class CalcType private constructor() {

    companion object {

        const val CALC_TYPE_DDAY : Int = 0

        const val CALC_TYPE_DAY_COUNT = 1

        const val CALC_TYPE_REPEAT_MONTHLY : Int = 2
        const val CALC_TYPE_REPEAT_ANNUALLY : Int = 3
        const val CALC_TYPE_REPEAT_LUNA : Int = 4

        const val CALC_TYPE_MONTH_COUNT : Int = 5
        const val CALC_TYPE_WEEK_COUNT : Int = 6
        const val CALC_TYPE_YEAR_MONTH_COUNT : Int = 7

        const val CALC_TYPE_REPEAT_WEEKLY : Int = 8
        const val CALC_TYPE_REPEAT_DAILY : Int = 9

        private var instance: CalcType? = null

        /**
         * Creates the instance on the first call and returns that same object afterwards.
         */
        @JvmStatic
        fun getInstance(): CalcType {
            if (instance == null) {
                instance = CalcType()
            }
            return instance!!
        }

        @JvmStatic
        fun isRepeatCalcType(calcType: Int): Boolean {
            return arrayOf(CALC_TYPE_REPEAT_MONTHLY, CALC_TYPE_REPEAT_ANNUALLY, CALC_TYPE_REPEAT_LUNA, CALC_TYPE_REPEAT_WEEKLY, CALC_TYPE_REPEAT_DAILY).asList().contains(calcType)
        }

        @JvmStatic
        fun isRepeatEnabled(calcType: Int, calcRepeatType: Int): Boolean {
            return resolveRepeatCalcType(calcType, calcRepeatType) != null
        }

        /**
         * Daily/Weekly 추가로 세분화된 repeat 타입이 들어와도 매칭되도록 매핑한다.
         */
        @JvmStatic
        fun resolveRepeatCalcType(calcType: Int, calcRepeatType: Int): Int? {
            // A repeat code in calcRepeatType takes priority; otherwise calcType is used if it is
            // a repeat code itself. Example: (0, 2) gives 2, (3, 0) gives 3, and (0, 1) gives
            // null.
            return when {
                calcRepeatType == CALC_TYPE_REPEAT_MONTHLY
                        || calcRepeatType == CALC_TYPE_REPEAT_ANNUALLY
                        || calcRepeatType == CALC_TYPE_REPEAT_LUNA
                        || calcRepeatType == CALC_TYPE_REPEAT_WEEKLY
                        || calcRepeatType == CALC_TYPE_REPEAT_DAILY -> calcRepeatType
                isRepeatCalcType(calcType) -> calcType
                else -> null
            }
        }

        @JvmStatic
        fun isIncrementalCalcType(calcType: Int): Boolean {
            // These five codes do not overlap the repeat set, so no code is both incremental and
            // repeating.
            return arrayOf(CALC_TYPE_DDAY, CALC_TYPE_DAY_COUNT, CALC_TYPE_MONTH_COUNT, CALC_TYPE_WEEK_COUNT, CALC_TYPE_YEAR_MONTH_COUNT).asList().contains(calcType)
        }

        @JvmStatic
        fun isUpcomingCalcType(calcType: Int): Boolean {
            // Covers DDAY plus all five repeat codes; the count types 1, 5, 6 and 7 are excluded.
            return arrayOf(CALC_TYPE_DDAY, CALC_TYPE_REPEAT_ANNUALLY, CALC_TYPE_REPEAT_LUNA, CALC_TYPE_REPEAT_MONTHLY, CALC_TYPE_REPEAT_WEEKLY, CALC_TYPE_REPEAT_DAILY).asList().contains(calcType)
        }

        @JvmStatic
        fun checkRepeatExcludingLuna(calcType: Int): Boolean {
            // Same as isRepeatCalcType without CALC_TYPE_REPEAT_LUNA (4).
            return arrayOf(CALC_TYPE_REPEAT_MONTHLY, CALC_TYPE_REPEAT_ANNUALLY, CALC_TYPE_REPEAT_WEEKLY, CALC_TYPE_REPEAT_DAILY).asList().contains(calcType)
        }
    }
}
