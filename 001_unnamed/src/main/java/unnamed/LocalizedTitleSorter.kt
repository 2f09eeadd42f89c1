package unnamed

import java.text.Collator
import java.util.Locale

object LocalizedTitleSorter {
    /**
     * 제목 기준으로 정렬하되, 항상 마지막에 두고 싶은 제목(예: "직접입력")은 뒤로 보냅니다.
     *
     * @param locale 로케일 기반 정렬 기준 (예: Locale.KOREAN, Locale.ENGLISH 등)
     */
    fun sortByLocalizedTitleWithCustomLast(
        list: List<KeywordDdayItem>,
        locale: Locale = Locale.getDefault()
    ): List<KeywordDdayItem> {
        val collator = Collator.getInstance(locale).apply {
            strength = Collator.PRIMARY  // 대소문자, 악센트 무시
        }

        // sortedWith is stable and returns a new list. Every "직접입력" entry goes after all other
        // entries.
        return list.sortedWith { a, b ->
            val aLast = a.title == "직접입력"
            val bLast = b.title == "직접입력"

            // Two "직접입력" entries fall through to the collator and compare equal.
            when {
                aLast && !bLast -> 1  // a가 마지막에 가야 함
                !aLast && bLast -> -1 // b가 마지막에 가야 함
                else -> collator.compare(a.title, b.title) // 일반 비교
            }
        }
    }
}
