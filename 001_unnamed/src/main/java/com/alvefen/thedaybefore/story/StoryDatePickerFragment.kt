/*
 * A dialog lets the user pick a date for one D-day's story, previews the D-day text for that date,
 * and confirms only when a stored story exists for it. newInstance packs the arguments.
 * onCreateView reads them, loads the DdayData from Room and binds the DatePicker so each change
 * recomputes the preview. OK queries Firestore for the story on selectDate, which is the state
 * shared by picker, preview and lookup. onDatePicked fires and the dialog closes only when that
 * story has a first media file name and a body.
 */
package com.alvefen.thedaybefore.story

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.DatePicker
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.AuthSessionHelper
import unnamed.StoryMapper
import unnamed.DatePickerColorizer
import unnamed.DateUtils
import unnamed.Dimen2
import unnamed.FirestoreManager
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

class StoryDatePickerFragment : DialogFragment(), View.OnClickListener {

  private var rootView: View? = null

  @JvmField var datePickerSolar: DatePicker? = null
  @JvmField var textViewStoryDday: TextView? = null
  @JvmField var relativeProgressBar: RelativeLayout? = null

  var onStoryDatePicker: OnStoryDatePickerListener? = null

  /**
   * The current pick. It is rewritten on every picker change and read by the OK lookup.
   */
  var selectDate: LocalDate? = null
  var ddayDate: String? = null
  /**
   * Values 5 and 7 are previewed as 1; see updateDdayText.
   */
  var calcType = 0
  var ddayId: String? = null
  var ddayData: DdayData? = null

  @StringRes
  var titleResourceId = 0
  var optionCalcType: String? = null
  @JvmField var textViewStoryDateTitle: TextView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The title feature must be removed before content is attached to the window, so these calls
    // come before the inflate.
    dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    rootView = inflater.inflate(LayoutIds3.fragment_popup_story_datepicker, container)
    datePickerSolar = rootView?.findViewById<DatePicker>(ViewIdConstants.datePickerSolar)
    textViewStoryDday = rootView?.findViewById<TextView>(ViewIdConstants.textViewStoryDday)
    relativeProgressBar = rootView?.findViewById<RelativeLayout>(ViewIdConstants.relativeProgressBar)
    textViewStoryDateTitle = rootView?.findViewById<TextView>(ViewIdConstants.textViewStoryDateTitle)
    val textViewOkButton = rootView?.findViewById<View>(ViewIdConstants.textViewOkButton)
    textViewOkButton?.setOnClickListener(View.OnClickListener { view -> onClickOkButton(view) })
    DatePickerColorizer.colorizeDatePicker(datePickerSolar!!)
    if (arguments != null) {
      if (requireArguments().getString(BUNDLE_SELECT_DATE) != null) {
        // LocalDate.parse expects ISO text such as 2024-03-15; any other format throws
        // DateTimeParseException.
        selectDate = LocalDate.parse(requireArguments().getString(BUNDLE_SELECT_DATE))
      }
      ddayDate = requireArguments().getString(BUNDLE_DATE)
      calcType = requireArguments().getInt(BUNDLE_CALC_TYPE)
      ddayId = requireArguments().getString("dday_id")
      titleResourceId = requireArguments().getInt(BUNDLE_TITLE)
      optionCalcType = requireArguments().getString(BUNDLE_OPTION_CALCTYPE)
      ddayId?.let {
        // ddayData stays null when no id is passed. updateDdayText dereferences it, so a
        // resolvable dday id is required before the picker is initialised.
        ddayData = RoomDataManager.roomManager.getDdayByDdayId(it)
      }
    }
    // The title and preview are set only when a start date was passed; otherwise the picker keeps its
    // current date.
    if (selectDate != null) {
      if (titleResourceId != 0) {
        textViewStoryDateTitle!!.setText(titleResourceId)
      }
      // DatePicker months are zero-based while LocalDate months are one-based. For example,
      // 2024-03-15 becomes init(2024, 2, 15).
      updateDdayText(textViewStoryDday, selectDate!!.year, selectDate!!.monthValue - 1, selectDate!!.dayOfMonth)
      datePickerSolar!!.init(selectDate!!.year, selectDate!!.monthValue - 1, selectDate!!.dayOfMonth,
              DatePicker.OnDateChangedListener { _: DatePicker?, year: Int, month: Int, day: Int ->
                updateDdayText(textViewStoryDday, year, month, day)
              })
    } else {
      // With no start date, the picker's own date is converted back with +1 on the month, so
      // selectDate is never null after this.
      selectDate = LocalDate.of(datePickerSolar!!.year, datePickerSolar!!.month + 1, datePickerSolar!!.dayOfMonth)
      datePickerSolar!!.init(datePickerSolar!!.year, datePickerSolar!!.month, datePickerSolar!!.dayOfMonth,
              DatePicker.OnDateChangedListener { _: DatePicker?, year: Int, month: Int, day: Int ->
                updateDdayText(textViewStoryDday, year, month, day)
              })
    }
    // Locks the host activity to portrait while the dialog is created.
    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    return rootView
  }

  private fun updateDdayText(view: TextView?, year: Int, month: Int, day: Int) {
    // Converts the picker's zero-based month back. For example, (2024, 2, 15) becomes 2024-03-15.
    selectDate = LocalDate.of(year, month + 1, day)
    val previousDDayPauseDate = selectDate!!.format(DateUtils.getDateTimeFormatWithSlash())
    var checkCalType = calcType
    // Only 5 and 7 are remapped. For example, calcType 7 is computed as 1, while 3 stays 3.
    when (checkCalType) {
      5, 7 -> {
        checkCalType = 1
      }
    }
    // A fresh DdayData is filled instead of editing ddayData, so the stored record is untouched.
    // The picked date goes into ddayPauseDate in slash format, and getDDay's text becomes the
    // preview.
    val calc = DdayData()
    calc.ddayDate = ddayData!!.ddayDate
    calc.calcType = checkCalType
    calc.calcOptions = ddayData!!.calcOptions
    calc.calcRepeatInterval = ddayData!!.calcRepeatInterval
    calc.optionCalcType = optionCalcType
    calc.ddayPauseDate = previousDDayPauseDate
    val prevDday = calc.getDDay(requireContext())
    view!!.text = prevDday
  }

  fun onClickOkButton(view: View?) {
    // Ignores the tap when there is no id or when the progress overlay is already showing, so a
    // lookup in flight is not duplicated.
    if (TextUtils.isEmpty(ddayId) || relativeProgressBar?.visibility == View.VISIBLE) {
      return
    }
    showProgressLoading()
    val dateTimeFormat: DateTimeFormatter = DateUtils.getDateTimeFormatWithSlash()
    val previousLoadDateTimeFormat: DateTimeFormatter = DateUtils.getDateTimeFormatWithDash()
    // The query key uses the dash format, while the toast below uses the slash format. The user id
    // is force-unwrapped, so a missing user throws here.
    FirestoreManager.getInstance().getDdayStoryByDocumentIdDate(AuthSessionHelper.getUserId(requireContext())!!, ddayId, selectDate!!.format(previousLoadDateTimeFormat),
            { querySnapshot: QuerySnapshot? ->
              val documentSnapshot: DocumentSnapshot? = querySnapshot?.documents?.firstOrNull()
              val message = dateTimeFormat.format(selectDate)
              // Dismissal needs the stored story's first media file and its body to be present.
              // Otherwise the date is toasted and the dialog stays open.
              if (documentSnapshot != null) {
                val dataObject = StoryMapper.toObjectStoryData(documentSnapshot)
                if (dataObject != null) {
                  val screenshotUrl = dataObject.media?.firstOrNull()
                  if (screenshotUrl != null && screenshotUrl.fileName != null && dataObject.body != null) {
                    hideProgressLoading()
                    onStoryDatePicker?.onDatePicked(selectDate)
                    dismiss()
                    return@getDdayStoryByDocumentIdDate
                  }
                }
              }
              // Any other result, such as no document, a failed mapping, no media, no file name or
              // no body, shows the picked date as a toast and leaves the dialog open.
              Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
              hideProgressLoading()
            }, { hideProgressLoading() })
  }

  override fun onClick(view: View) {

  }

  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()
    // Width comes from a dimension resource and height wraps content. Both are reapplied on every
    // resume.
    val width: Int = resources.getDimensionPixelSize(Dimen2.login_popup_width)
    val height = LayoutParams.WRAP_CONTENT
    dialog!!.window!!.setLayout(width, height)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  fun showProgressLoading() {
    // Posting queues the visibility change on the view's message queue, so it can be triggered
    // from the Firestore callbacks. The OK guard sees VISIBLE only after the post runs.
    relativeProgressBar?.post { relativeProgressBar?.visibility = View.VISIBLE }
  }

  fun hideProgressLoading() {
    relativeProgressBar?.post { relativeProgressBar?.visibility = View.GONE }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Within this class only onDatePicked is invoked, and only after a story is found.
   */
  interface OnStoryDatePickerListener {
    fun onDateChanged(date: LocalDate?)
    fun onDatePicked(selectDate: LocalDate?)
  }

  companion object {
    const val BUNDLE_SELECT_DATE = "selectDate"
    const val BUNDLE_DATE = "date"
    const val BUNDLE_CALC_TYPE = "calcType"
    const val BUNDLE_OPTION_CALCTYPE = "optionCalcType"
    const val BUNDLE_TITLE = "title"

    /**
     * The dday id is stored under the literal key "dday_id", which onCreateView reads back.
     * selectedDate must be ISO text or null.
     */
    fun newInstance(ddayId: String?, calcType: Int, selectedDate: String?, ddayDate: String?, optionCalcType: String?, @StringRes titleResourceId: Int): StoryDatePickerFragment {
      val fragment = StoryDatePickerFragment()
      val args = Bundle()
      args.putString("dday_id", ddayId)
      args.putInt(BUNDLE_CALC_TYPE, calcType)
      args.putString(BUNDLE_SELECT_DATE, selectedDate)
      args.putString(BUNDLE_DATE, ddayDate)
      args.putString(BUNDLE_OPTION_CALCTYPE, optionCalcType)
      args.putInt(BUNDLE_TITLE, titleResourceId)
      fragment.arguments = args
      return fragment
    }
  }
}
