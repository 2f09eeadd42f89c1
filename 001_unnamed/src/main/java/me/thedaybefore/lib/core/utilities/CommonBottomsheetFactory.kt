package me.thedaybefore.lib.core.utilities

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import me.thedaybefore.clean.data.model.AppBootstrapImageBottomSheet
import bottomsheet.ButtonConfig
import bottomsheet.SheetContent
import bottomsheet.SheetTitle
import config.ConfigureCompanion
import me.thedaybefore.lib.core.R
import unnamed.BottomSheetAppStartImageDialogBinding
import unnamed.BottomsheetAppStartDialogBinding
import androidx.appcompat.app.AppCompatActivity
import com.alvefen.thedaybefore.helper.DeeplinkHelper
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog
import unnamed.BottomSheetCoreDialogBinding
import unnamed.BottomsheetCommonButtonBinding
import unnamed.StyleResourceIds

/**
 * Window and height settings shared by the app's bottom sheets.
 */
object CommonBottomsheetFactory {

    /**
     * Gives the dialog's navigation bar the sheet's background colour, with dark buttons unless
     * the device is in night mode.
     */
    fun setWhiteNavigationBar(context: Context, dialog: Dialog) {
        val window = dialog.window ?: return
        window.navigationBarColor = ContextCompat.getColor(context, R.color.bgPrimary)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = !isNight
        }
    }

    /**
     * Caps the sheet at heightRatio of the screen height; a taller sheet gets exactly that height
     * and scrolls inside. expand opens the sheet fully.
     */
    fun setBottomSheetHeightLimited(dialog: BottomSheetDialog, heightRatio: Float = 0.7f, expand: Boolean = true) {
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val maxHeight = (dialog.context.resources.displayMetrics.heightPixels * heightRatio).toInt()
        sheet.post {
            if (sheet.height > maxHeight) {
                sheet.layoutParams = sheet.layoutParams.apply { height = maxHeight }
            }
            dialog.behavior.peekHeight = minOf(sheet.height, maxHeight)
            if (expand) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    /**
     * A sheet with a title, a body and two buttons: the positive one closes the sheet and calls
     * onCallback with POSITIVE; the other one (dismissText, or neutralText) only closes it.
     */
    fun <B : ViewDataBinding> show(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        buttons: ButtonConfig,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog = showSheet(activity, title, content, buttons.positiveText, buttons.neutralText ?: buttons.dismissText, buttons.isCancelable, onCallback)

    /** The same sheet as show, for the callers that name it the one-button form. */
    fun <B : ViewDataBinding> showOneButton(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        buttons: ButtonConfig,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog = show(activity, title, content, buttons, onCallback)

    /** A sheet whose only button (positiveText) closes it and calls onCallback with POSITIVE. */
    fun <B : ViewDataBinding> showPositiveOneButton(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        positiveText: String,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
        positiveBtnStyle: Int = 0,
    ): BottomSheetDialog = showSheet(activity, title, content, positiveText, null, true, onCallback)

    private fun <B : ViewDataBinding> showSheet(
        activity: Activity,
        title: SheetTitle,
        content: SheetContent<B>,
        positiveText: String?,
        closeText: String?,
        isCancelable: Boolean,
        onCallback: (ConfigureCompanion, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog {
        val inflater = LayoutInflater.from(activity)
        val core = BottomSheetCoreDialogBinding.inflate(inflater)
        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)

        val titleView = AppCompatTextView(activity)
        TextViewCompat.setTextAppearance(titleView, title.titleTextRes)
        titleView.text = title.title
        core.frameLayoutHeader.addView(titleView)

        core.frameLayoutContainer.addView(content.binding.root)
        content.onBind(content.binding, dialog)

        val buttons = BottomsheetCommonButtonBinding.inflate(inflater)
        buttons.buttonOk.text = positiveText
        buttons.buttonOk.setOnClickListener {
            dialog.dismiss()
            onCallback(ConfigureCompanion.POSITIVE, dialog)
        }
        buttons.buttonCancel.showOrGone(closeText != null)
        buttons.buttonCancel.text = closeText
        buttons.buttonCancel.setOnClickListener { dialog.dismiss() }
        core.linearLayoutBottomButton.addView(buttons.root)

        dialog.setContentView(core.root)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        setWhiteNavigationBar(activity, dialog)
        dialog.show()
        return dialog
    }

    /**
     * The app-start image sheet: the images page in its ViewPager2; a tap on one closes the sheet and
     * hands the item to onItemClick, "hide for today" calls onHideForToday, and every close ends in onDismiss.
     */
    fun showAppStartImageBottomSheetDialog(
        activity: Activity,
        items: List<AppBootstrapImageBottomSheet>,
        onItemClick: (AppBootstrapImageBottomSheet) -> Unit,
        onHideForToday: () -> Unit,
        onDismiss: () -> Unit,
    ): BottomSheetDialog {
        val binding = BottomSheetAppStartImageDialogBinding.inflate(LayoutInflater.from(activity), null)
        val dialog = EdgeToEdgeBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)
        binding.viewPagerImageBottomSheet.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                Glide.with(holder.itemView).load(item.imageUrl).into(holder.itemView as ImageView)
                holder.itemView.setOnClickListener {
                    dialog.dismiss()
                    onItemClick(item)
                }
            }
        }
        binding.textViewHideForToday.setOnClickListener {
            onHideForToday()
            dialog.dismiss()
        }
        binding.textViewClose.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { onDismiss() }
        dialog.setContentView(binding.root)
        setWhiteNavigationBar(activity, dialog)
        dialog.show()
        return dialog
    }

    /**
     * The welcome-message sheet of an in-app message: overline, title, subtitle and picture. The
     * detail button closes the sheet and opens the message's link (through navigator when given,
     * else as a deep link); the hide button shows only when showHide is true.
     */
    fun showAppStartBottomSheetDialog(
        activity: AppCompatActivity,
        info: AdminInAppWelcomeMessageInfo,
        showHide: Boolean,
        navigator: ((String) -> Unit)?,
    ): BottomSheetDialog {
        val binding = BottomsheetAppStartDialogBinding.inflate(LayoutInflater.from(activity), null)
        val dialog = LifecycleBottomSheetDialog(activity, StyleResourceIds.AppBottomSheetDialogTheme)
        binding.textViewOverline.text = info.overlineText?.text
        binding.textViewTitle.text = info.title?.text
        binding.textViewSubTitle.text = info.subtitle?.text
        Glide.with(activity).load(info.photoURL).into(binding.imageViewPicture)
        binding.buttonDetail.text = info.ctaTitle?.text.orEmpty()
        binding.buttonDetail.setOnButtonClickListener {
            info.link?.let { link ->
                dialog.dismiss()
                navigator?.invoke(link) ?: DeeplinkHelper.extuteDeeplink(activity, link)
            }
        }
        binding.buttonHide.showOrGone(showHide)
        binding.buttonHide.setOnButtonClickListener { dialog.dismiss() }
        binding.buttonClose.setOnButtonClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        setWhiteNavigationBar(activity, dialog)
        dialog.show()
        return dialog
    }
}
