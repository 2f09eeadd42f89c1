/*
 * Places a pet's age on a per-group chart parsed from JSON with Gson; the JSON entry points
 * reparse on every call and give null or false when parsing fails. The chart overload takes the
 * latest row whose month-and-day start is not past the pet's age and returns it with a display age
 * and a beyond-chart flag.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import unnamed.PetAgeRow as AgeInfo

object PetGroupCalculator {
    const val DOG_GROUP_SMALL = "small_dog"
    const val DOG_GROUP_MEDIUM = "medium_dog"
    const val DOG_GROUP_LARGE = "large_dog"
    const val CAT_GROUP_HOUSE = "house_cat"
    const val CAT_GROUP_STRAY = "stray_cat"

    /**
     * JSON 문자열과 그룹 타입을 받아 계산 수행
     */
    fun calculate(
        jsonString: String,
        groupType: String,
        birthDate: LocalDate,
        targetDate: LocalDate = LocalDate.now()
    ): PetAgeResult? {
        val chart = parseChart(jsonString) ?: return null
        return calculate(chart, groupType, birthDate, targetDate)
    }

    fun calculate(
        chart: PetAgeChart,
        groupType: String,
        birthDate: LocalDate,
        targetDate: LocalDate = LocalDate.now()
    ): PetAgeResult? {
        // 0. 개월 수 및 남은 날짜 계산
        val months = ChronoUnit.MONTHS.between(birthDate, targetDate).coerceAtLeast(0L).toInt()
        // Leftover days are counted from birth plus the whole months, so born Jan 10 and checked
        // Mar 25 gives 2 months and 15 days; a target before birth gives 0 and 0.
        val days = if (targetDate.isBefore(birthDate)) 0 else ChronoUnit.DAYS.between(birthDate.plusMonths(months.toLong()), targetDate).coerceAtLeast(0L).toInt()

        // 1. 데이터셋 및 구간 추출
        val groupRows = chart.groups.orEmpty()
            .find { it.type == groupType }
            ?.rows.orEmpty()

        // 2. 조건에 맞는 구간 필터링
        val eligibleRows = groupRows.filter { (it.ageMonths < months || (it.ageMonths == months && it.ageDays <= days)) }

        // 3. 가장 최신 구간 선택
        val currentRow = eligibleRows.maxWithOrNull(
            compareBy<AgeInfo>({ it.ageMonths }, { it.ageDays })
        ) ?: return null

        // Rows compare as (months, days) pairs: with rows (0,0), (2,10), (2,20), an age of 2
        // months 15 days picks (2,10). maxOf cannot throw here, because an empty group already
        // returned null above.
        val maxAgeMonths = groupRows.maxOf { it.ageMonths }

        // 펫 나이 포맷팅 (개월 미만, N개월, N년 변환)
        val formattedPetAge = when {
            // For example, 0 months gives Newborn, 5 gives Month(5) and 30 gives Year(2).
            months < 1 -> BabyAge.Newborn
            months < 12 -> BabyAge.Month(months)
            else -> BabyAge.Year(months / 12)
        }

        // 차트 상한선 초과 확인
        val normalizedCurrentPetMatchStartAge = if (months < 12) months else (months / 12 * 12)
        // From a year on, the age is rounded down to whole years in months, so 30 months is
        // checked as 24 against the chart's largest month value.
        val isBeyondRange: Boolean = normalizedCurrentPetMatchStartAge > maxAgeMonths

        // 6. 결과 반환
        return PetAgeResult(
            chart.species ?: chart.type,
            groupType,
            months,
            currentRow.ageMonths,
            formattedPetAge,
            currentRow.stage,
            currentRow.stage,
            currentRow.humanAge,
            isBeyondRange
        )
    }

    /**
     * 기본 그룹 타입 가져오기 (첫 번째 항목을 기본값으로 사용)
     */
    fun getDefaultGroupType(jsonString: String): String? {
        val chart = parseChart(jsonString) ?: return null
        val type = chart.groups.orEmpty().firstOrNull()?.type
        // A chart that fails to parse, a chart with no groups, or a blank first type all give
        // null.
        return if (type != null && !type.isBlank()) type else null
    }

    /**
     * 그룹 타입 존재 확인
     */
    fun hasGroupType(jsonString: String, groupType: String?): Boolean {
        if (groupType == null || groupType.isBlank()) return false
        val chart = parseChart(jsonString) ?: return false
        return chart.groups.orEmpty().any { it.type == groupType }
    }

    fun parseChart(jsonString: String): PetAgeChart? {
        return try {
            // Any Throwable raised while parsing becomes null, so callers see bad JSON as an
            // absent chart.
            GsonHolder.gson.fromJson(jsonString, PetAgeChart::class.java)
        } catch (e: Throwable) {
            null
        }
    }
}
