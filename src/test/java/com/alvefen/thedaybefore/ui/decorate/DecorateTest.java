package com.alvefen.thedaybefore.ui.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.DecoColorItem;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.helper.AppRemoteConfigHelper;
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditTest;
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment;
import com.alvefen.thedaybefore.recommend.CommunityTest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import com.zhihu.matisse.ui.MatisseActivity;

import kotlin.Unit;
import me.thedaybefore.lib.background.background.ImageCropActivity;
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import me.thedaybefore.lib.core.helper.PrefHelper;
import unnamed.AlignItem;
import unnamed.BitmapLoader;
import unnamed.ColorType;
import unnamed.DdayViewUtils;
import unnamed.DecoBgColorListItem;
import unnamed.DecoColorBinding;
import unnamed.DecoFontColorListItem;
import unnamed.DecoFontListBindingBase;
import unnamed.DecoItem2;
import unnamed.FontListItem;
import unnamed.FontUiState;
import unnamed.RewardAdController;
import unnamed.RewardedAdListener;
import unnamed.TextAndArrowItem;
import unnamed.HdAlignListViewBinding;
import unnamed.ItemHolder;

/**
 * Decorate: on the decorate screen of a saved D-day, the third layout style picked and saved
 * is stored with the D-day in Room; an effect from remote config is offered and picked; a server
 * icon picked on the icon sheet is saved, and a priced one once unlocked; a background found by the
 * sheet's search is saved; the widget preview opens with the D-day's card.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorateTest {

    /**
     * The design tab's additional-info row opens its screen; text typed in its my-text field picks
     * my text (its check turns on), is handed back on Back and shows on the design tab's card.
     */
    @Test
    public void designTabAdditionalInfoRowOpensItsScreenAndMyTextShowsOnTheCard() throws Exception {
        DdayEditActivity activity = openDesignTab();
        DecorateFragment design = activity.getDecorateFragment();
        int row = 0;
        while (!(design.smartAdapter.getItems().get(row) instanceof TextAndArrowItem)) row++;
        design.binding.recyclerView.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        design.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.textViewName).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AdditionalActivity.class.getName(), opened.intent.getComponent().getClassName());

        AdditionalActivity additional = Robolectric.buildActivity(AdditionalActivity.class, opened.intent).setup().get();
        additional.binding.switchAdditional.setChecked(true);
        additional.binding.editText.setText("my text");
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, additional.getViewModel().getCheckAdditional().getValue());
        additional.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(activity).receiveResult(opened.intent, Shadows.shadowOf(additional).getResultCode(), Shadows.shadowOf(additional).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(ShownTexts.waitFor(design.binding.viewpager2, "my text").contains("my text"));
    }

    /**
     * The additional-info screen keeps a saved option though a my-text is stored beside it, and an
     * option tapped while my text is checked is what Back hands on.
     */
    @Test
    public void additionalInfoSavedOrTappedOptionIsHandedBack() {
        DdayData dday = new DdayData();
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        for (String saved : new String[]{"countDown", "custom"}) {
            DecoInfo deco = new DecoInfo();
            deco.setAdditionalInfoType(saved);
            deco.setAdditionalCustomText("Our trip");
            AdditionalActivity additional = Robolectric.buildActivity(AdditionalActivity.class,
                    AdditionalActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), 0, deco, dday)).setup().get();
            ShadowLooper.idleMainLooper();
            if (saved.equals("custom")) additional.binding.linearLayoutAdditionalOptions.getChildAt(0).performClick();
            additional.getOnBackPressedDispatcher().onBackPressed();
            String result = Shadows.shadowOf(additional).getResultIntent().getStringExtra(AdditionalActivity.DATA_DECO_INFO);
            assertEquals(saved, "countDown", new com.google.gson.Gson().fromJson(result, DecoInfo.class).getAdditionalInfoType());
        }
    }

    /**
     * On the input tab, the extra-info sheet's my-text row picked and a text typed after it: Complete
     * closes the sheet, and the typed text is saved with the D-day.
     */
    @Test
    public void inputSheetMyTextIsSavedWithTheDday() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayEditActivity activity = openDesignTab();
        activity.binding.viewPagerDdayEdit.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        ((unnamed.FragmentDdayInputBinding) DataBindingUtil.findBinding(activity.getInputFragment().requireView())).layoutRowAdditionalInformationDisplay.performClick();
        ShadowLooper.idleMainLooper();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("ddayAdditionalInformationBottomSheet").requireView();
        ((android.widget.CompoundButton) sheet.findViewById(R.id.switchAdditional)).setChecked(true);
        sheet.findViewById(R.id.textViewMyText).performClick();
        ((TextView) sheet.findViewById(R.id.editText)).setText("Our trip");
        sheet.findViewById(R.id.buttonComplete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(activity.getInputBottomSheetRoot()).getState());
        DdayEditTest.tap(activity, activity.binding.buttonSave);
        DecoInfo saved = room.getDdayByDdayIdx(activity.getIntent().getIntExtra("idx", 0)).getDecoInfo();
        assertEquals("custom Our trip", saved.getAdditionalInfoType() + " " + saved.getAdditionalCustomText());
    }

    /**
     * On the edit screen's design tab the row after the additional-info row shows on the screen, and a
     * style tile tapped is saved.
     */
    @Test
    public void designTabStyleTappedIsSaved() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayEditActivity activity = openDesignTab();
        DecorateFragment design = activity.getDecorateFragment();
        int row = 0;
        while (!(design.smartAdapter.getItems().get(row) instanceof AlignItem)) row++;
        View styles = design.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView;
        design.binding.nestedScrollView.scrollTo(0, design.binding.recyclerView.findViewHolderForAdapterPosition(row + 1).itemView.getTop());
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        design.binding.recyclerView.findViewHolderForAdapterPosition(row + 2).itemView.getLocationInWindow(at);
        assertTrue(at[1] + " " + activity.getWindow().getDecorView().getHeight(), at[1] < activity.getWindow().getDecorView().getHeight());

        design.binding.nestedScrollView.scrollTo(0, styles.getTop());
        DdayEditTest.tap(activity, ((HdAlignListViewBinding) DataBindingUtil.getBinding(styles)).decoImage03);
        DdayEditTest.tap(activity, activity.binding.buttonSave);
        assertEquals("ic_ddayalign_leftbottom", room.getDdayByDdayIdx(activity.getIntent().getIntExtra("idx", 0)).getDecoInfo().getLayoutId());
    }

    /** The design tab's background sheet, closed, slides out of sight (its behaviour hides it). */
    @Test
    public void designTabBackgroundSheetClosedIsHidden() {
        DdayEditActivity activity = openDesignTab();
        activity.getDecorateFragment().onClickBackground();
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View sheet = activity.binding.includeDecorateBottomsheet.getRoot();
        assertTrue(sheet.getTop() < sheet.getRootView().getHeight());
        activity.getSupportFragmentManager().findFragmentByTag("decorateBackgroundBottomSheet").requireView().findViewById(R.id.textViewClose).performClick();
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(sheet.getTop() >= ((View) sheet.getParent()).getHeight());
    }

    /**
     * On the design tab a plain pink background and black text, picked by finger, show on the card at
     * once and again when the saved D-day is reopened.
     */
    @Test
    public void designTabPlainColourShowsOnCard() {
        DdayEditActivity activity = openDesignTab();
        DdayEditTest.tap(activity, thirdColour(activity, DecoBgColorListItem.class));
        DdayEditTest.tap(activity, thirdColour(activity, DecoFontColorListItem.class));
        assertCard(activity);
        DdayEditTest.tap(activity, activity.binding.buttonSave);
        assertCard(openDesignTab(activity.getIntent().getIntExtra("idx", 0)));
    }

    /** A text colour saved from the colour picker shows in the picker badge of the design tab. */
    @Test
    public void savedPickerTextColourShowsInThePickerBadge() {
        int idx = insertTrip(deco -> deco.setTextColor(new DecoColorItem("colorPicker", "#3366CC", "#3366CC")));
        DecorateFragment design = openDesignTab(idx).getDecorateFragment();
        int at = 0;
        while (!(design.smartAdapter.getItems().get(at) instanceof DecoFontColorListItem)) at++;
        View colours = design.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView;
        ColorStateList tint = ((DecoColorBinding) DataBindingUtil.getBinding(colours)).decoImage02.getBinding().imageViewColor.getImageTintList();
        assertEquals((Integer) Color.parseColor("#3366CC"), tint == null ? null : tint.getDefaultColor());
    }

    /** The third badge (pink among the background colours, black among the text colours) of the row. */
    private static View thirdColour(DdayEditActivity activity, Class<?> row) {
        DecorateFragment design = activity.getDecorateFragment();
        int at = 0;
        while (!row.isInstance(design.smartAdapter.getItems().get(at))) at++;
        View colours = design.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView;
        design.binding.nestedScrollView.scrollTo(0, colours.getTop());
        ShadowLooper.idleMainLooper();
        return ((DecoColorBinding) DataBindingUtil.getBinding(colours)).decoImage03.getBinding().viewBackground;
    }

    private static void assertCard(DdayEditActivity activity) {
        View card = activity.getDecorateFragment().binding.viewpager2;
        ImageView background = card.findViewById(R.id.imageViewBackground);
        assertEquals(Color.parseColor("#F2A5C4"), ((GradientDrawable) background.getDrawable()).getColor().getDefaultColor());
        assertEquals(Color.BLACK, ((TextView) card.findViewById(R.id.textViewTitle)).getCurrentTextColor());
    }

    /** The edit screen of a saved D-day, on its design tab once its rows have settled. */
    private static DdayEditActivity openDesignTab() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        room.insertDday(dday);
        return openDesignTab(dday.idx);
    }

    /** Saves a D-day "Trip" on 2030/01/01 whose deco the given step sets; gives its index. */
    private static int insertTrip(Consumer<DecoInfo> decorate) {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        DecoInfo deco = dday.getDecoInfo();
        decorate.accept(deco);
        dday.setDecoInfo(deco);
        room.insertDday(dday);
        return dday.idx;
    }

    private static DdayEditActivity openDesignTab(int idx) {
        DdayEditActivity activity = Robolectric.buildActivity(DdayEditActivity.class,
                DdayEditActivity.newInstance(RuntimeEnvironment.getApplication(), idx)).setup().get();
        activity.binding.viewPagerDdayEdit.setCurrentItem(1, false);
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * With the stand-in server, a keyword of the background sheet's search page (shown in Korean)
     * finds the server's pictures; the one picked is cropped and saved as the D-day's background.
     */
    @Test
    @Config(qualifiers = "ko-rKR")
    public void searchedBackgroundPickedIsSaved() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
            DdayEditActivity activity = openDesignTab();
            activity.getDecorateFragment().onClickBackground();
            ShadowLooper.idleMainLooper();
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("decorateBackgroundBottomSheet").getChildFragmentManager().getFragments().get(0);
            ViewPager2 pages = sheet.requireView().findViewById(R.id.viewPagerContainer);
            pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
            ShadowLooper.idleMainLooper();
            View search = sheet.getChildFragmentManager().findFragmentByTag("f" + pages.getCurrentItem()).requireView();
            ((RecyclerView) search.findViewById(R.id.recyclerViewKeyword)).findViewHolderForAdapterPosition(1).itemView.performClick();
            RecyclerView found = search.findViewById(R.id.recyclerViewImage);
            await(() -> found.getAdapter().getItemCount() > 0);
            found.findViewHolderForAdapterPosition(0).itemView.performClick();

            ShadowActivity.IntentForResult toPicker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, toPicker.intent).setup().get();
            cropAskedBy(picker);
            Shadows.shadowOf(activity).receiveResult(toPicker.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
            activity.binding.buttonSave.performClick();
            ShadowLooper.idleMainLooper();

            assertTrue(room.getDdayByDdayIdx(activity.getIntent().getIntExtra("idx", 0)).backgroundPath.startsWith("local/"));
        }
    }

    /**
     * A photo picked from the album and cropped within the same second (the crop is stored under the
     * name the design tab then copies it to) stays the D-day's background once saved.
     */
    @Test
    public void croppedAlbumPhotoStaysBackground() throws Exception {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayEditActivity activity = openDesignTab();
        activity.getDecorateFragment().onClickBackground();
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("decorateBackgroundBottomSheet").getChildFragmentManager().getFragments().get(0);
        View gallery = sheet.getChildFragmentManager().findFragmentByTag("f0").requireView();
        DdayEditTest.tap(activity, ((RecyclerView) gallery.findViewById(R.id.recyclerViewPhotoList)).findViewHolderForAdapterPosition(1).itemView);
        Intent toAlbum = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;

        // The album's answer and the crop's come at the start of one second, as a quick crop does.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000);
        Shadows.shadowOf(activity).receiveResult(toAlbum, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of("/photo.png"))));
        Intent toCrop = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        File cropped = new File(activity.getFilesDir(), toCrop.getStringExtra("storeFileName"));
        try (InputStream png = activity.getResources().openRawResource(R.drawable.img_detail_bg90)) {
            Files.copy(png, cropped.toPath());
        }
        Shadows.shadowOf(activity).receiveResult(toCrop, Activity.RESULT_OK, new Intent().putExtra("imagePathArray", new String[] {cropped.getPath()}));
        DdayEditTest.tap(activity, activity.binding.buttonSave);

        String background = room.getDdayByDdayIdx(activity.getIntent().getIntExtra("idx", 0)).backgroundPath;
        assertTrue(background, background.startsWith("local/"));
        assertTrue(background, new File(activity.getFilesDir(), background.substring("local/".length())).isFile());
    }

    /** A photo larger than the box asked for is read scaled down into it, keeping its shape. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void largePhotoIsReadScaledIntoItsBox() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "large.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap read = BitmapLoader.decodeScaledFromFile(photo, 100, 100);
        assertEquals(100, read.getWidth());
        assertEquals(75, read.getHeight());
    }

    /** The crop screen that the picker asked for crops its picture, and hands the result back to the picker. */
    public static void cropAskedBy(Activity picker) throws InterruptedException {
        ShadowActivity.IntentForResult toCrop = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, toCrop.intent).setup().get();
        await(() -> ((ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null);
        crop.findViewById(R.id.linearBottomButtonTool).performClick();
        await(crop::isFinishing);
        Shadows.shadowOf(picker).receiveResult(toCrop.intent, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
    }

    /** Waits up to five seconds for the condition while other threads work and the main looper runs. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void layoutPickedAndSavedIsStoredInRoom() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DecorateActivity activity = openDecorate(room);
        RecyclerView options = activity.binding.recyclerView;
        int row = 0;
        while (!(activity.smartAdapter.getItems().get(row) instanceof AlignItem)) {
            row++;
        }
        options.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        HdAlignListViewBinding styles = DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(row).itemView);
        ((ViewGroup) styles.decoImage03).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);

        assertTrue(activity.isFinishing());
        assertEquals("ic_ddayalign_leftbottom", room.getDdayByDdayIdx(activity.ddayData.idx).getDecoInfo().getLayoutId());
    }

    /** A text colour picked on its row is saved with the D-day. */
    @Test
    public void textColourPickedIsSaved() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DecorateActivity activity = openDecorate(room);
        int row = 0;
        while (!(activity.smartAdapter.getItems().get(row) instanceof DecoBgColorListItem && ((DecoBgColorListItem) activity.smartAdapter.getItems().get(row)).containsTag("font_color"))) row++;
        activity.binding.recyclerView.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        DecoColorBinding colours = DataBindingUtil.getBinding(activity.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView);
        colours.decoImage04.getBinding().viewBackground.performClick();
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);

        assertEquals(DdayViewUtils.getColorTypeList(ColorType.FONT).get(3).second, room.getDdayByDdayIdx(activity.ddayData.idx).getDecoInfo().getTextColor().getLight());
    }

    /** On the simple widget settings, a text colour picked alone asks to be saved on Back. */
    @Test
    public void simpleWidgetTextColourAsksToBeSaved() {
        DecorateActivity activity = openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
        activity.showSimpleWidgetSettingDialog("1x1", false);
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SimpleWidgetSettingDialog settings = (SimpleWidgetSettingDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        settings.binding.recyclerViewTextColor.findViewHolderForAdapterPosition(3).itemView.performClick();
        settings.binding.includeToolbar.imageViewBack.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(settings.draftSaveState.getValue());
    }

    /** An effect that remote config's server lists is offered on the effect tab (with its thumbnail) and picked. */
    @Test
    public void remoteConfigEffectIsOfferedAndPicked() {
        DecorateActivity activity = openDecorateOnServerValues();
        activity.showEffectPicker();
        ShadowLooper.idleMainLooper();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("effect");
        BackgroundEffectFragment effects = (BackgroundEffectFragment) sheet.getChildFragmentManager().getFragments().get(0);
        effects.binding.recyclerViewEffect.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("background/effect/square.json", activity.getDecoInfo().getEffectPath());
    }

    /** Remote config's effect list that holds no group still opens the decorate screen, with no effect offered. */
    @Test
    public void emptyRemoteConfigEffectListOpensDecorate() throws Exception {
        // The Remote Config stand-in keeps its active values in the files of the app Firebase was started with.
        File active = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "frc_activate.json");
        byte[] before = active.isFile() ? Files.readAllBytes(active.toPath()) : null;
        Files.write(active.toPath(), "{\"BackgroundEffects\":\"[]\"}".getBytes(StandardCharsets.UTF_8));
        try {
            DecorateActivity activity = openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
            DecoItem2 row = (DecoItem2) activity.smartAdapter.getItems().stream().filter(item -> item instanceof DecoItem2).findFirst().get();
            assertTrue(row.getEffectList().isEmpty());
        } finally {
            if (before == null) active.delete(); else Files.write(active.toPath(), before);
        }
    }

    /** The icon sheet's simple page shows the stand-in server's icons; the one tapped is saved with the D-day. */
    @Test
    public void serverIconPickedIsSaved() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            DecorateActivity activity = openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
            activity.onClickDdayIcon();
            assertTrue(ShownTexts.waitFor(activity.getWindow().getDecorView(), "Shapes").contains("Shapes"));
            IconSelectedFragment sheet = (IconSelectedFragment) activity.getSupportFragmentManager().findFragmentByTag("");
            IconSimpleFragment simple = (IconSimpleFragment) sheet.getChildFragmentManager().findFragmentByTag("f1");
            ItemHolder row = (ItemHolder) simple.binding.recyclerViewIconList.findViewHolderForAdapterPosition(0);
            row.getBinding().recyclerViewCategoryIcon.findViewHolderForAdapterPosition(1).itemView.performClick();
            ShadowLooper.idleMainLooper();
            Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);

            assertEquals("star", RoomDataManager.Companion.roomManagerOrThrow().getDdayByDdayIdx(activity.ddayData.idx).getDecoInfo().getIcon().value);
        }
    }

    /** A D-day stored without an icon index shows on the decorate screen's card. */
    @Test
    public void ddayWithoutIconIndexShowsOnTheCard() throws Exception {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = "No icon";
        dday.ddayDate = "2030/01/01";
        dday.iconIndex = null;
        room.insertDday(dday);
        DecorateActivity activity = Robolectric.buildActivity(DecorateActivity.class,
                DecorateActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), dday.idx, 0, false)).setup().get();
        // the first page's card, the square one
        View card = ((RecyclerView) activity.binding.viewpager2.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(ShownTexts.waitFor(card, "No icon").contains("No icon"));
    }

    /**
     * The icon sheet's gallery tab, with no picture yet, opens the gallery; with a picture, Delete
     * asks first and its confirm deletes the picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customIconTabOpensGalleryAndDeletesAfterConfirm() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            DecorateActivity activity = openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
            activity.onClickDdayIcon();
            ShownTexts.waitFor(activity.getWindow().getDecorView(), "Shapes");
            Fragment empty = activity.getSupportFragmentManager().findFragmentByTag("");
            ((TabLayout) empty.requireView().findViewById(R.id.tabLayout)).getTabAt(0).select();
            await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals(MatisseActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            File picture = new File(activity.getFilesDir(), "temp_icon.jpg");
            Files.write(picture.toPath(), new byte[] {1});
            activity.onClickDdayIcon();
            await(() -> activity.getSupportFragmentManager().findFragmentByTag("") != empty);
            ShownTexts.waitFor(activity.getWindow().getDecorView(), "Shapes");
            IconSelectedFragment sheet = (IconSelectedFragment) activity.getSupportFragmentManager().findFragmentByTag("");
            ((TabLayout) sheet.requireView().findViewById(R.id.tabLayout)).getTabAt(0).select();
            ShadowLooper.idleMainLooper();
            sheet.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.buttonIconDelete).performClick();
            float[][] delete = {null};
            await(() -> ShadowDialog.getLatestDialog() != null && (delete[0] = CommunityTest.composeText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete")) != null);
            assertTrue(picture.exists());
            DdayEditTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), delete[0][0], delete[0][1]);
            assertTrue(!picture.exists());
        }
    }

    /**
     * On the edit screen's design tab, the stand-in server's priced icon shows locked on the icon
     * sheet's simple page. Offline a tap is refused with the network notice; online it starts the
     * reward unlock (no ad fills, so the controller's own fallback unlocks), and the icon is saved.
     */
    @Test
    public void lockedIconUnlockedIsSaved() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            DdayEditActivity activity = openDesignTab();
            DecorateFragment design = activity.getDecorateFragment();
            View row = activity.findViewById(R.id.linearLayoutDdayIcon);
            design.binding.nestedScrollView.scrollTo(0, design.binding.recyclerView.getTop() + design.binding.recyclerView.findContainingItemView(row).getTop());
            DdayEditTest.tap(activity, row);
            ShownTexts.waitFor(activity.getWindow().getDecorView(), "Shapes");
            View page = activity.getSupportFragmentManager().findFragmentByTag("ddayIconPicker").getChildFragmentManager().findFragmentByTag("f1").requireView();
            RecyclerView icons = ((RecyclerView) page.findViewById(R.id.recyclerViewIconList)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerViewCategoryIcon);
            View priced = icons.findViewHolderForAdapterPosition(2).itemView;

            ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities online = network.getNetworkCapabilities(network.getActiveNetwork());
            Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
            DdayEditTest.tap(activity, priced);
            Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(80));
            assertEquals(activity.getString(R.string.event_status_api_call_fail_dialog_title), ShadowToast.getTextOfLatestToast());
            assertTrue(priced.findViewById(R.id.imageViewLocked).isShown());

            Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
            DdayEditTest.tap(activity, priced);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(80));
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            DdayEditTest.tap(activity, activity.binding.buttonSave);
            assertEquals("diamond", RoomDataManager.Companion.roomManagerOrThrow().getDdayByDdayIdx(activity.getIntent().getIntExtra("idx", 0)).getDecoInfo().getIcon().value);
        }
    }

    /**
     * With the stand-in server, the main screen stores the server's icon list when it starts, and its
     * list card fetches the picked server icon (the orange star); opened again, the main list's card
     * and the design tab's card show it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedServerIconShowsOnCards() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            int idx = insertTrip(deco -> deco.setIconTypeSystem("star"));
            Context context = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> new File(context.getFilesDir(), "basicIcon/star_orange.png").isFile());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (View card : new View[] {((MainListTabFragment2) main.getSupportFragmentManager().findFragmentByTag("f0")).binding.recyclerView,
                    openDesignTab(idx).getDecorateFragment().binding.viewpager2}) {
                await(() -> isOrange(card.findViewById(R.id.imageViewUserImage)));
                assertTrue(isOrange(card.findViewById(R.id.imageViewUserImage)));
            }
        }
    }

    private static boolean isOrange(ImageView icon) {
        if (icon == null || !(icon.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        int centre = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(centre) > 200 && Color.green(centre) > 100 && Color.green(centre) < 200 && Color.blue(centre) < 100;
    }

    @Test
    public void widgetPreviewOpensWithItsCard() {
        DecorateActivity activity = openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
        activity.showWidgetPreviewDialog("2x2", false);
        // The preview pins its spacer's height on a later pass (it once threw there).
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(ShownTexts.of(preview.requireView()).contains("Trip"));
    }

    /** The widget preview, re-created with its screen (a rotation), still closes on its move button. */
    @Test
    public void widgetPreviewRecreatedClosesOnMove() {
        ActivityController<DecorateActivity> screen = Robolectric.buildActivity(DecorateActivity.class,
                DecorateActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), openDecorate(RoomDataManager.Companion.roomManagerOrThrow()).ddayData.idx, 0, false)).setup();
        screen.get().showWidgetPreviewDialog("2x2", false);
        Shadows.shadowOf(screen.get().getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.recreate();
        Shadows.shadowOf(screen.get().getMainLooper()).idleFor(Duration.ofSeconds(2));
        WidgetPreviewDialog preview = (WidgetPreviewDialog) screen.get().getSupportFragmentManager().findFragmentByTag("dialog");
        preview.binding.buttonMoveDeco.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }

    /**
     * A font's reward unlock whose screen goes to the background while the ad loads ends when the
     * load times out there, so the tiles can start another unlock.
     */
    @Test
    public void unlockStoppedWhileTheAdLoadsEndsAtItsTimeout() {
        ActivityController<DecorateActivity> screen = Robolectric.buildActivity(DecorateActivity.class,
                DecorateActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), openDecorate(RoomDataManager.Companion.roomManagerOrThrow()).ddayData.idx, 0, false)).setup();
        // an ad that never answers
        RewardAdController.AdGateway silent = new RewardAdController.AdGateway() {
            public void prepareInterstitial(DatabindingBaseActivity activity, String adUnitId) {}
            public void showReward(DatabindingBaseActivity activity, String adUnitId, String placementType, RewardedAdListener listener) {}
            public void showInterstitial(String placementType, RewardedAdListener listener) {}
            public void cancelReward() {}
            public void cancelAll() {}
        };
        FontUiState state = new FontUiState();
        assertTrue(new RewardAdController(state, () -> silent).start(this, screen.get(), screen.get(), "dday", "font", "reward", "font",
                () -> true, () -> Unit.INSTANCE, () -> Unit.INSTANCE, "interstitial"));
        screen.pause().stop();
        Shadows.shadowOf(screen.get().getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(state.isBusy());
    }

    /**
     * The server's locked font is unlocked through the reward flow (no ad fills, so the code's own
     * interstitial fallback unlocks), downloaded, picked and saved with the D-day; the reopened
     * design tab draws its card in it.
     */
    @Test
    public void lockedFontUnlockedAndPickedIsSaved() {
        DecorateActivity activity = openDecorateOnServerValues();
        unlockServerFont(activity);
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals("font/Arvo-Regular.ttf", PrefHelper.INSTANCE.getDdayFontList(activity).get(String.valueOf(activity.ddayData.ddayId)));
        View card = openDesignTab(activity.ddayData.idx).getDecorateFragment().binding.viewpager2;
        assertNotEquals(Typeface.DEFAULT, ((TextView) card.findViewById(R.id.textViewTitle)).getTypeface());
    }

    /** An unlocked font whose file was deleted (long press) asks to download it, and OK picks it. */
    @Test
    public void unlockedFontDownloadsAgainOnOk() {
        DecorateActivity activity = openDecorateOnServerValues();
        unlockServerFont(activity);
        fontTile(activity, 1).performLongClick();
        fontTile(activity, 0).performClick();
        assertEquals("", activity.getFontUrl());
        fontTile(activity, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("font/Arvo-Regular.ttf", activity.getFontUrl());
    }

    private static void unlockServerFont(DecorateActivity activity) {
        fontTile(activity, 1).performClick();
        // The first tap tells that widgets keep their font; the second asks to watch an ad.
        ShadowDialog.getLatestDialog().dismiss();
        fontTile(activity, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(80));
    }

    private static View fontTile(DecorateActivity activity, int font) {
        int row = 0;
        while (!(activity.smartAdapter.getItems().get(row) instanceof FontListItem)) row++;
        activity.binding.recyclerView.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        DecoFontListBindingBase fonts = DataBindingUtil.getBinding(activity.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView);
        return ((ViewGroup) fonts.linearLayoutFontList.getChildAt(font + 1)).getChildAt(0);
    }

    private static DecorateActivity openDecorateOnServerValues() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The edit screen's design tab fetches and activates the server's values so.
        AppRemoteConfigHelper.getInstance(context).refreshIfLocaleChanged(refreshed -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        return openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
    }

    private static DecorateActivity openDecorate(RoomDataManager room) {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        room.insertDday(dday);

        DecorateActivity activity = Robolectric.buildActivity(DecorateActivity.class,
                DecorateActivity.Companion.newInstance(context, dday.idx, 0, false)).setup().get();
        // The option rows settle after the screen's delayed passes; the user then scrolls to the
        // layout row, taps the third style and saves (more than 2 s after opening).
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** An empty answer to the main screen's bootstrap request is taken as no popups, not a failure. */
    @Test
    public void emptyBootstrapAnswerReachesTheMainScreen() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/app/bootstrap") ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            OnlineServer.online(RuntimeEnvironment.getApplication());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Object[] answer = {null};
            main.runWhenBootstrapReady(response -> {
                answer[0] = response;
                return Unit.INSTANCE;
            });
            await(() -> answer[0] != null);
            assertTrue(answer[0] != null);
        } finally {
            server.stop(0);
            System.clearProperty("server.url");
        }
    }

    /**
     * The input tab's extra-info sheet opened for a D-day that shows its count-down keeps that
     * option: opened and closed, the D-day is saved with it unchanged.
     */
    @Test
    public void inputSheetOpenedKeepsTheSavedOption() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        int idx = insertTrip(deco -> deco.setAdditionalInfoType("countDown"));
        DdayEditActivity activity = openDesignTab(idx);
        activity.binding.viewPagerDdayEdit.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        ((unnamed.FragmentDdayInputBinding) DataBindingUtil.findBinding(activity.getInputFragment().requireView())).layoutRowAdditionalInformationDisplay.performClick();
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().findFragmentByTag("ddayAdditionalInformationBottomSheet").requireView().findViewById(R.id.buttonComplete).performClick();
        ShadowLooper.idleMainLooper();
        DdayEditTest.tap(activity, activity.binding.buttonSave);
        assertEquals("countDown", room.getDdayByDdayIdx(idx).getDecoInfo().getAdditionalInfoType());
    }

    /** The widget preview's card of a D-day with no picked icon shows its icon by index at once. */
    @Test
    public void widgetPreviewShowsTheIconOfItsIndex() {
        DecorateActivity activity = openDecorate(RoomDataManager.Companion.roomManagerOrThrow());
        activity.showWidgetPreviewDialog("2x2", false);
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        ImageView icon = preview.requireView().findViewById(R.id.imageViewUserImage);
        assertEquals(R.drawable.ico_noti_view_0, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
