/*
 * Creates and removes a fixed catalogue of test D-day records. Every record gets a title starting
 * with TITLE_PREFIX, and findTestDdays uses that prefix to find them again. Creation skips titles
 * that already exist on a non-deleted record, so running it twice adds nothing new. Both creation
 * and deletion write through RoomDataManager.roomManager and then request a partial sync.
 */
package unnamed

import android.app.Application
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.SyncHelper
import me.thedaybefore.lib.core.data.CalcOptions
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object TestDdayGenerator {

    const val TITLE_PREFIX = "[워치테스트]"

    /**
     * Describes one test record. Its base date is derived from today, so a negative
     * baseDateOffsetDays lies in the past and a positive one in the future: -100 means 100 days
     * before today. A non-null result from baseDateResolver takes precedence over the offset.
     */
    data class TestDdaySpec(
        val name: String,
        val calcType: Int,
        val repeatType: Int = 0,
        val baseDateOffsetDays: Long = 0,
        val options: CalcOptions = CalcOptions(),
        // 일시정지 관련: "pauseOffsetDays"가 있으면 그 날짜로 설정, 없으면 null
        val pauseOffsetDays: Long? = null,
        // 만나이 적용 여부
        val isInternationalAge: Boolean = false,
        // 반복 주기 (기본값 1)
        val repeatInterval: Int = 1,
        // 기준일을 직접 계산하는 함수, null을 반환하면 baseDateOffsetDays 사용
        val baseDateResolver: ((LocalDate) -> LocalDate?)? = null
    )

    /**
     * Titles are built from these names and duplicates are detected by title, so each name must
     * stay unique. Positional arguments run name, calcType, repeatType, then baseDateOffsetDays.
     * Resolvers that return a fixed LocalDate ignore today entirely.
     */
    private val specs = listOf(
        // 1. [주수 계산] 다양한 조건
        TestDdaySpec("주수 기본", 6, baseDateOffsetDays = -100),
        TestDdaySpec("주수 같은요일", 6, baseDateOffsetDays = -100, options = CalcOptions(weekCountWeekIsSameDay = true)),
        TestDdaySpec("주수 매주반복", 6, repeatType = 8, baseDateOffsetDays = -30),

        // 2. [개월수 계산] 다양한 조건
        TestDdaySpec("개월수 30일", 5, baseDateOffsetDays = -400, options = CalcOptions(monthCountMonthIs30Days = true)),
        TestDdaySpec("개월수 100일까지일수", 5, baseDateOffsetDays = -50, options = CalcOptions(monthCountDayCountTo100 = true)),
        TestDdaySpec("개월수 매월반복", 5, repeatType = 2, baseDateOffsetDays = -200),

        // 3. [연월일 계산] 다양한 조건
        TestDdaySpec("연월일 매년반복", 7, 3, baseDateOffsetDays = -800),
        TestDdaySpec("연월일 매월반복", 7, 2, baseDateOffsetDays = -100),

        // 4. [디데이 계산] 반복 조건
        TestDdaySpec("디데이 매월반복", 0, 2, baseDateOffsetDays = -40),
        TestDdaySpec("디데이 매일반복", 0, 9, baseDateOffsetDays = -10),
        TestDdaySpec("디데이 음력반복", 0, 4, baseDateOffsetDays = -400),
        TestDdaySpec("날짜수 음력반복", 1, 4, baseDateOffsetDays = -400),
        TestDdaySpec("연월일 음력반복", 7, 4, baseDateOffsetDays = -1200),

        // 5. [일시정지 기능]
        TestDdaySpec("날짜수 일시정지", 1, baseDateOffsetDays = -300, pauseOffsetDays = -20),
        TestDdaySpec("개월수 일시정지", 5, baseDateOffsetDays = -500, pauseOffsetDays = -30),

        // 6. [기타 옵션 및 만나이]
        TestDdaySpec("디데이 1일째부터", 0, baseDateOffsetDays = -15, options = CalcOptions(ddayStartsAt1 = true)),
        TestDdaySpec("날짜수 미래", 1, baseDateOffsetDays = 30),
        TestDdaySpec("만나이 일시정지", 1, repeatType = 3, baseDateOffsetDays = -9000, pauseOffsetDays = -100, isInternationalAge = true),

        // 7. 2차 테스트 케이스
        TestDdaySpec("2차 디데이 1년기념일당일", 0, baseDateResolver = { it.minusYears(1) }),
        TestDdaySpec("2차 날짜수 1년기념일당일", 1, baseDateResolver = { it.minusYears(1) }),
        TestDdaySpec("2차 연월일 1년기념일당일", 7, baseDateResolver = { it.minusYears(1) }),
        TestDdaySpec("2차 디데이 매년반복당일", 0, 3, baseDateResolver = { it.minusYears(1) }),
        TestDdaySpec("2차 날짜수 매월반복당일", 1, 2, baseDateResolver = { it.minusMonths(1) }),
        TestDdaySpec("2차 날짜수 100일째", 1, baseDateOffsetDays = -99, options = CalcOptions(true)),
        TestDdaySpec("2차 디데이 D-100", 0, baseDateOffsetDays = 100),
        TestDdaySpec("2차 디데이 오늘", 0, baseDateOffsetDays = 0),
        TestDdaySpec("2차 날짜수 오늘 0일째부터", 1, baseDateOffsetDays = 0, options = CalcOptions(false)),
        TestDdaySpec("2차 디데이 음력윤달", 0, repeatType = 4, baseDateResolver = { LocalDate.of(2023, 3, 22) }),
        TestDdaySpec("2차 날짜수 음력 일시정지", 1, repeatType = 4, baseDateOffsetDays = -400, pauseOffsetDays = -10),
        TestDdaySpec("2차 개월수 월말", calcType = 5, baseDateResolver = { LocalDate.of(2016, 1, 31) }),
        TestDdaySpec("2차 디데이 매월반복 월말", calcType = 0, repeatType = 2, baseDateResolver = { LocalDate.of(2022, 9, 30) }),
        TestDdaySpec("2차 디데이 윤년 매년반복", calcType = 0, repeatType = 3, baseDateResolver = { LocalDate.of(1988, 2, 29) }),
        TestDdaySpec("2차 주수 매월반복", 6, 2, -60),
        TestDdaySpec("2차 날짜수 매일반복", 1, 9, -5),
        TestDdaySpec("2차 디데이 매주반복", 0, 8, -9),
        TestDdaySpec("2차 디데이 2개월마다", 0, 2, -70, repeatInterval = 2),
        TestDdaySpec("2차 개월수 미래", 5, baseDateOffsetDays = 45),
        TestDdaySpec("2차 연월일 미래", 7, baseDateOffsetDays = 400),
        TestDdaySpec("2차 주수 미래", 6, baseDateOffsetDays = 20),
        TestDdaySpec("2차 디데이 1일째부터 미래", 0, baseDateOffsetDays = 10, options = CalcOptions(ddayStartsAt1 = true)),
        TestDdaySpec("2차 만나이", 1, repeatType = 3, baseDateOffsetDays = -9000, isInternationalAge = true),
    )

    /**
     * 삭제되지 않은 워치 테스트용 디데이를 조회합니다.
     */
    fun findTestDdays(): ArrayList<DdayData> {
        // filterTo fills a new ArrayList, so callers receive a mutable list. A null title makes
        // the comparison false and excludes the row, and rows marked deleted are left out.
        return RoomDataManager.roomManager.getDdayDataListAllSynchronousIncludePause().filterTo(ArrayList()) {
            it.title?.startsWith(TITLE_PREFIX) == true && !it.isDeleted
        }
    }

    /**
     * 테스트용 디데이를 일괄 생성합니다.
     * @return 생성된 디데이 수
     */
    fun createTestDdays(application: Application): Int {
        val manager = RoomDataManager.roomManager
        // Only non-deleted prefixed records block recreation, so a spec whose record was marked
        // deleted is created again.
        val existingTitles = findTestDdays().mapNotNull { it.title }.toSet()
        // Today is read once, so every spec in one run uses the same reference day even if the run
        // crosses midnight.
        val today = LocalDate.now()

        // 테스트 디데이에 지정할 아이콘 정보
        val defaultIcon = AppUtils.getIconInfo(application) { true }
        val deco = defaultIcon?.id

        var created = 0
        for (spec in specs) {
            val title = "$TITLE_PREFIX ${spec.name}"
            if (title in existingTitles) continue

            val now = today

            val data = DdayData().apply {
                // A fresh idx is requested for each record before it is inserted.
                this.idx = manager.getNewIdx()
                this.title = title
                // spec에 지정된 날짜 계산
                val baseDate = if (spec.baseDateResolver != null) {
                    spec.baseDateResolver(now) ?: now.plus(spec.baseDateOffsetDays, ChronoUnit.DAYS)
                } else {
                    now.plus(spec.baseDateOffsetDays, ChronoUnit.DAYS)
                }
                this.ddayDate = baseDate.format(DateUtils.getDateTimeFormatWithSlash())
                this.calcType = spec.calcType
                this.calcRepeatType = spec.repeatType
                this.calcRepeatInterval = spec.repeatInterval // 설정된 반복 주기 반영
                // Options are stored as a Gson JSON string, not as an object.
                this.calcOptions = GsonHolder.gson.toJson(spec.options)

                // 일시정지 날짜 설정
                this.ddayPauseDate = spec.pauseOffsetDays?.let {
                    now.plus(it, ChronoUnit.DAYS).format(DateUtils.getDateTimeFormatWithSlash())
                } ?: ""

                // 만나이 설정
                if (spec.isInternationalAge) {
                    // This is set only for flagged specs; other records keep whatever default
                    // DdayData has.
                    this.optionCalcType = "international_age"
                }

                // 똑같은 아이콘으로 구분
                if (deco != null) {
                    // The icon inside decoInfo is changed in place, and the object is then written
                    // back through the property so the record carries the new decoration.
                    val decoInfo = this.decoInfo
                    val icon = decoInfo.icon
                    icon.type = "system"
                    icon.value = deco
                    this.decoInfo = decoInfo
                }
            }
            // Each record is inserted with an empty group list and counted only after the insert
            // call returns.
            manager.insertDdayAndMappingGroup(data, emptyList())
            created++
        }
        // A single sync is requested after the loop, even when no record was created.
        SyncHelper.requestPartialSync(application)
        return created
    }
    /**
     * 테스트용 디데이를 일괄 삭제합니다.
     *
     * @return 삭제된 디데이 수
     */
    fun deleteTestDdays(application: Application): Int {
        val testDdays = findTestDdays()
        // An empty result returns 0 before any database write or sync request.
        if (testDdays.isEmpty()) return 0
        RoomDataManager.roomManager.deleteDdays(testDdays)
        SyncHelper.requestPartialSync(application)
        // The count is the number of records found beforehand, not a count confirmed by
        // deleteDdays.
        return testDdays.size
    }
}
