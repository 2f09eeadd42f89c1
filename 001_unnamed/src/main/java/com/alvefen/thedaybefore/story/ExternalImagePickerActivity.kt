/*
 * Lets the user pick images from a grid and returns the chosen image URIs as a string array
 * result, limited to maxCount selections. onBindLayout wires the grid adapter to the activity's
 * own lists, reads the intent extras, adds any preselected image to the selection and starts a
 * background load over the start and end dates. It also fills the grid header with the title and
 * date of the anniversary. A tap toggles a URI in selectedFileNameList, and the done action
 * converts that list to strings under "imagePathArray" with RESULT_OK and finishes.
 */
package com.alvefen.thedaybefore.story

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.adapter.StoryExternalImagePickerListAdapter
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.helper.ExternalImageBetweenDatesAsyncTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import me.thedaybefore.lib.core.common.CommonUtil
import unnamed.ActivityExternalImagePickerBinding
import unnamed.DataBindingUtils
import com.alvefen.thedaybefore.R.color as ColorRes
import androidx.core.content.ContextCompat
import unnamed.DateHelper as DateCalculator
import unnamed.DrawableResourceIds
import unnamed.ExternalImageLoadListener
import unnamed.LayoutIds3
import unnamed.MenuIds
import unnamed.CalcType as RepeatCalcTypes
import unnamed.ResourceIds2
import unnamed.StringConcat
import unnamed.StringRes

@AndroidEntryPoint
class ExternalImagePickerActivity : Hilt_ExternalImagePickerActivity() {
    /**
     * Assigned in initBinding by inflating the picker layout as the content view; it is lateinit,
     * so reading it before then throws.
     */
    lateinit var binding: ActivityExternalImagePickerBinding
    private var startDate: String? = null
    private var endDate: String? = null
    private var selectImagePath: String? = null
    /**
     * Default limit, replaced by the "max_count" extra when extras are present.
     */
    private var maxCount: Int = 10
    /**
     * This same list instance is passed to the adapter, so adding or removing URIs here changes
     * what the adapter sees after a notify call.
     */
    var selectedFileNameList: ArrayList<Uri>? = ArrayList<Uri>()
    /**
     * Grid cell for position p is at adapter position p + 1, because the header comes first.
     */
    var externalImageList: ArrayList<Uri> = ArrayList<Uri>()
    private var anniversaryData: DdayAnniversaryData? = null
    var recyclerViewExternalImagePicker: RecyclerView? = null
    var storyExternalImagePickerListAdapter: StoryExternalImagePickerListAdapter? = null
    private var headerView: View? = null
    private var footerView: View? = null

    /**
     * Combined with repeatType by resolveRepeatCalcType to choose how the header date is worded.
     */
    var calcType = 0
    private var repeatType = 0

    override fun initBinding() {
        binding = DataBindingUtils.bindContentView(
            this,
            LayoutIds3.activity_external_image_picker
        ) as ActivityExternalImagePickerBinding
    }

    override fun onBindLayout() {
        setToolbar(0, false, true)
        if (supportActionBar != null) {
            val drawable = ContextCompat.getDrawable(
                this,
                DrawableResourceIds.ic_x
            )
            // Black tint in light mode and white in dark mode, so the close icon contrasts with
            // the toolbar.
            drawable?.setTintList(
                if (!CommonUtil.isDarkMode(this)) {
                    ColorStateList.valueOf(Color.BLACK)
                } else {
                    ColorStateList.valueOf(Color.WHITE)
                }
            )
            supportActionBar!!.setHomeAsUpIndicator(drawable)
        }

        // Items are laid out in StoryExternalImagePickerListAdapter.COLUMN_COUNT columns.
        recyclerViewExternalImagePicker =
            findViewById<RecyclerView?>(ResourceIds2.recyclerViewExternalImagePicker)
        storyExternalImagePickerListAdapter =
            StoryExternalImagePickerListAdapter(
                externalImageList,
                selectedFileNameList
            )
        val layoutManager: GridLayoutManager = GridLayoutManager(
            this,
            StoryExternalImagePickerListAdapter.COLUMN_COUNT
        )

        recyclerViewExternalImagePicker?.setLayoutManager(layoutManager)

        recyclerViewExternalImagePicker?.setAdapter(storyExternalImagePickerListAdapter)

        // Header and footer are inflated without a parent and then handed to the adapter. The
        // header's text views are filled further down in this method.
        headerView =
            layoutInflater.inflate(LayoutIds3.item_external_image_date_header, null)
        footerView =
            layoutInflater.inflate(LayoutIds3.item_external_image_date_footer, null)
        storyExternalImagePickerListAdapter!!.setHeaderView(headerView!!)
        storyExternalImagePickerListAdapter!!.setFooterView(footerView!!)
        storyExternalImagePickerListAdapter!!.setOnItemClickListener(itemClickListener)

        if (getIntent().getExtras() != null) {
            val from = TextUtils.isEmpty(getIntent().getStringExtra("from"))
            startDate = getIntent().getStringExtra("start_date")
            endDate = getIntent().getStringExtra("end_date")
            selectImagePath = getIntent().getStringExtra("select_image")
            calcType = getIntent().getIntExtra("calcType", 0)
            repeatType = getIntent().getIntExtra("BUNDLE_CALC_REPEAT_TYPE", 0)

            // A preselected image from "select_image" becomes the first entry in the selection
            // before any images are loaded, so that tile counts toward maxCount.
            if (!TextUtils.isEmpty(selectImagePath)) {
                selectedFileNameList!!.add(Uri.parse(selectImagePath))
                storyExternalImagePickerListAdapter!!.notifyDataSetChanged()
            }

            anniversaryData = getIntent().getParcelableExtra<DdayAnniversaryData?>("data")

            // limit of images that may be selected
            maxCount = getIntent().getIntExtra("max_count", 10)
        }

        // The load only starts when "start_date" is non-empty. Both extras go through
        // LocalDate.parse, which needs the ISO yyyy-MM-dd form, so a null or malformed "end_date"
        // throws. The list is cleared and the grid hidden before the task runs on the thread pool
        // with a listener bound to this activity.
        if (!TextUtils.isEmpty(startDate)) {
            recyclerViewExternalImagePicker!!.setVisibility(View.GONE)
            externalImageList.clear()
            ExternalImageBetweenDatesAsyncTask(
                LocalDate.parse(startDate),
                LocalDate.parse(endDate),
                ExternalImageLoadListener(this)
            ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }

        // The header text is only filled when "data" was supplied and the activity is not already
        // finishing.
        if (anniversaryData != null && !isFinishing) {
            val dateString: String?

            val calType: Int? =
                RepeatCalcTypes.resolveRepeatCalcType(calcType, repeatType)

            // When the resolved type is 4 and the day was not added by the user, the title uses
            // the luna_calendar label, then ")", then the lunar date without weekday. In every
            // other case it uses ddayString.
            if (calType != null && calType == 4) {
                if (!anniversaryData!!.isUserAddedDay) {
                    dateString = StringConcat.concat(
                        getString(StringRes.luna_calendar),
                        ")",
                        DateCalculator.getDateStringWithoutWeekString(
                            this,
                            anniversaryData!!.lunaDate
                        )
                    )
                } else {
                    dateString = anniversaryData!!.ddayString
                }
            } else {
                dateString = anniversaryData!!.ddayString
            }

            val textViewExteralImageTitle =
                headerView!!.findViewById<TextView>(ResourceIds2.textViewExteralImageTitle)
            val textViewExteralImageDate =
                headerView!!.findViewById<TextView>(ResourceIds2.textViewExteralImageDate)
            // dateString is passed as the format argument, and the result goes through
            // Html.fromHtml so markup in the string resource is rendered.
            textViewExteralImageTitle.setText(
                Html.fromHtml(
                    getString(
                        StringRes.story_write_photo_picker_title,
                        dateString
                    )
                )
            )

            // The second header line shows originalDate with its weekday.
            textViewExteralImageDate.setText(
                DateCalculator.getDateStringWithWeekString(
                    this,
                    anniversaryData!!.originalDate
                )
            )
        }
    }

    override fun onBindData() {
    }

    override fun unbind() {
    }

    /**
     * Both branches give the done item the "complete" title, colored colorTextPrimary over its
     * full length. The spanned text is then set back as the item's title.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        getMenuInflater().inflate(MenuIds.menu_external_image_picker, menu)
        var spanString: SpannableString?
        if (selectedFileNameList!!.isEmpty()) {
            menu.findItem(ResourceIds2.action_done).setTitle(StringRes.complete)
            spanString = SpannableString(menu.findItem(ResourceIds2.action_done).getTitle().toString())
            spanString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, ColorRes.colorTextPrimary)),
                0,
                spanString.length,
                0
            )
        } else {
            menu.findItem(ResourceIds2.action_done).setTitle(StringRes.complete)
            spanString = SpannableString(menu.findItem(ResourceIds2.action_done).getTitle().toString())
            spanString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, ColorRes.colorTextPrimary)),
                0,
                spanString.length,
                0
            )
        }

        menu.findItem(ResourceIds2.action_done).setTitle(spanString)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()

        // The close icon in the toolbar goes through the back dispatcher, so no result is set.
        if (id == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        } else if (id == ResourceIds2.action_done) {
            // With nothing selected, done is consumed and the activity stays open.
            if (selectedFileNameList!!.size == 0) {
                return true
            }
            val intent = Intent()
            // One string per selected Uri, kept in selection order, so an earlier preselected
            // image stays first.
            val data =
                arrayOfNulls<String>(selectedFileNameList!!.size)
            for (i in data.indices) {
                data[i] = selectedFileNameList!!.get(i).toString()
            }
            intent.putExtra("imagePathArray", data)
            setResult(RESULT_OK, intent)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Toggles a tapped image in or out of the selection and redraws only that cell.
     */
    private val itemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Membership is tested by Uri equality, so a preselected Uri parsed from the same
            // string matches its grid tile.
            if (selectedFileNameList!!.contains(externalImageList.get(position))) {
                selectedFileNameList!!.remove(externalImageList.get(position))
            } else {
                // The limit only applies when adding. With maxCount 3 and three selected, a fourth
                // tap shows the count toast, while tapping a selected tile still removes it.
                if (selectedFileNameList!!.size >= maxCount) {
                    Toast.makeText(
                        this@ExternalImagePickerActivity,
                        StringRes.sticker_picker_count_message,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                selectedFileNameList!!.add(externalImageList.get(position))
            }

            // the header view takes the first adapter position
            storyExternalImagePickerListAdapter!!.notifyItemChanged(position + 1)
        }
    }
}
