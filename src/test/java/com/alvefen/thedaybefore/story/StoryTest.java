/*
 * Robolectric tests of the story screens, driven the way the app opens them. In @Before, a D-day
 * dated 30 days back with calcType 1 is saved to the Room store, and today's anniversary row is
 * built from it the way the detail screen builds it. Each test asks ActivityNavigator to open a
 * story screen from a bare host Activity; startNext then takes the intent the host recorded and
 * builds StoryActivity from it. Login, network and the gallery are arranged per test through
 * AuthSessionHelper, shadowed ConnectivityManager capabilities and the Gallery content provider.
 * Tests that wait on background work sleep and idle the main looper.
 */
package com.alvefen.thedaybefore.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.AnniversaryStoryItem;
import com.alvefen.thedaybefore.data.DdayAnniversaryData;
import com.alvefen.thedaybefore.data.StoryData;
import com.alvefen.thedaybefore.data.StoryMediaItem;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditTest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.thedaybefore.lib.core.firestore.UserLoginData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityNavigator;
import unnamed.AnalyticsManager;
import unnamed.AuthSessionHelper;
import unnamed.DateHelper;
import unnamed.FirestoreManager;

/**
 * Stories: the story screen opened for today's anniversary row of a saved D-day (as the
 * detail screen's anniversary list opens it) shows that day's count and date and the story editor;
 * a saved story opens to be read, and a tap on its text turns to the editor; a photo of that day
 * picked from the gallery is saved with the story and shows when it is read back; the date popup
 * that asks for the story's day accepts on its OK only a day with a stored story.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * An empty Activity whose only role is to record the intents the navigator starts; JUnit
     * builds a new one for each test.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final DdayData dday = new DdayData();
    private final AnniversaryStoryItem today = new AnniversaryStoryItem(1);
    /**
     * Today's date in dashes, the form passed as the story's date and used as a story id. D-day
     * dates use slashes instead.
     */
    private final String todayDashed = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    private DdayAnniversaryData data;

    @Before
    public void saveDdayAndTodayRow() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        // Takes a fresh idx from the store before inserting, so the new D-day does not reuse an
        // existing one.
        dday.idx = room.getNewIdx();
        dday.title = "First met";
        // Thirty days before today, in the slash form the store keeps.
        dday.ddayDate = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 1;
        // Inserted before the anniversary data is built from it.
        room.insertDday(dday);

        // Today's row of the anniversary list, as the detail screen builds it.
        today.writeDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        // Today's D-day label is computed here from the D-day date and the row's date.
        // anniversaryOpensItsStoryEditor compares the toolbar with this value.
        today.setDday(DateHelper.getDdayByCalcType(context, dday.ddayDate, today.getOrgDate(), "1"));
        data = DdayAnniversaryData.Companion.makeDdayAnniversaryData(context, today, dday);
        data.setUntilAndReaminString(context, dday.calcType, dday.getCalcRepeatType(), 0);
    }

    /**
     * Builds StoryActivity from the last intent the host recorded. The idle lets fragment work
     * posted during setup finish before a test reads the container.
     */
    private StoryActivity startNext() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void anniversaryOpensItsStoryEditor() {
        ActivityNavigator.INSTANCE.callWriteStoryActivity(host, dday.idx, todayDashed, data, "anniversary", false, false, false, null);
        StoryActivity activity = startNext();
        // The toolbar must show the same D-day label as the row computed in @Before.
        assertEquals(today.getDday(), ((TextView) activity.findViewById(R.id.textViewToolbarDday)).getText().toString());
        assertEquals(DateHelper.getDateStringWithWeekString(context, today.getOrgDate()),
                ((TextView) activity.findViewById(R.id.textViewToolbarDate)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WriteStoryFragment);
    }

    @Test
    public void savedStoryOpensToReadAndATapOnItsTextEdits() {
        // The story carries only a body: no id and no media.
        StoryData story = new StoryData();
        story.setBody("We met at the park");
        ActivityNavigator.INSTANCE.callReadStoryActivity(host, dday.idx, todayDashed, data, story);
        StoryActivity activity = startNext();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof ReadStoryFragment);
        // The text is the header of the story's media list.
        RecyclerView list = shown.getView().findViewById(R.id.recyclerViewReadStory);
        // The text lives in the adapter's header layout, not in a list row, so it is found through
        // BaseQuickAdapter.getHeaderLayout().
        TextView body = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(R.id.textViewReadStory);
        assertEquals("We met at the park", body.getText().toString());

        // After the tap, the idle lets the fragment replacement run before the container is
        // checked.
        body.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WriteStoryFragment);
    }

    /** Logged out, the editor's save asks to log in and the editor stays. */
    @Test
    public void loggedOutSaveAsksToLogIn() {
        // The active network is given the internet capability, so the device reads as online and
        // the only thing missing for the save is a login.
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        ActivityNavigator.INSTANCE.callWriteStoryActivity(host, dday.idx, todayDashed, data, "anniversary", false, false, false, null);
        StoryActivity activity = startNext();

        // The save is sent straight to onOptionsItemSelected with a RoboMenuItem, so no options
        // menu has to be inflated.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        ShadowLooper.idleMainLooper();
        // Matched against the string resource.
        assertEquals(context.getString(R.string.story_write_login_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WriteStoryFragment);
    }

    /** Opened to pick its day (the detail screen's story button), the date popup's OK reads OK and accepts a day with a stored story. */
    @Test
    public void storyDatePopupOkAcceptsADayWithAStoredStory() {
        UserLoginData login = new UserLoginData();
        login.setUserId("kk_777");
        // Stores a logged-in user; the story added later in this test is saved under the same id.
        AuthSessionHelper.setUserData(context, login);
        // No date is passed, so the screen asks for one through the popup read below.
        ActivityNavigator.INSTANCE.callWriteStoryActivity(host, dday.idx, null, data, "user", true, false, false, null);
        startNext();
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView ok = popup.findViewById(R.id.textViewOkButton);
        assertEquals(context.getString(R.string.ok), ok.getText().toString());
        // The OK view's position within the window. The tap lands at its centre: for example, OK
        // at (40, 500) measuring 200 by 80 is tapped at (140, 540).
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // Dispatched as a tap on the popup's decor view through DdayEditTest.tap, rather than with
        // performClick.
        DdayEditTest.tap(popup.getWindow().getDecorView(), at[0] + ok.getWidth() / 2f, at[1] + ok.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        // no story on that day yet: the popup names the day and stays
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        // a story stored on that day, with its text and photo: the day is accepted
        StoryData story = new StoryData();
        // The story's id is the dashed date of the day it belongs to.
        story.setId(todayDashed);
        story.setBody("Picnic day");
        story.getMedia().add(new StoryMediaItem("photo.jpg", 40, 30, todayDashed, "image/jpeg", 0));
        // The completion callback is ignored; the following idle lets the store finish before OK
        // is tapped again.
        FirestoreManager.Companion.getInstance().addStoryByDate("kk_777", dday.ddayId, story, host, task -> { });
        ShadowLooper.idleMainLooper();
        // The same coordinates are reused, since the popup has stayed open and unmoved.
        DdayEditTest.tap(popup.getWindow().getDecorView(), at[0] + ok.getWidth() / 2f, at[1] + ok.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        // A closed popup means the day was accepted.
        assertFalse(popup.isShowing());
    }

    /** The device's gallery: one photo, taken today. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before anything queries the provider. It is static because Robolectric
         * creates the provider instance itself.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its uri, projection, selection or order, returns this one row:
            // the file's path in "_data" and 7 as "_id".
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_id"});
            cursor.addRow(new Object[]{photo.getPath(), 7});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode argument is ignored and the file is opened read-only; a missing file throws
            // FileNotFoundException.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing can be added, deleted or updated: insert returns null, and delete and update
            // report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Always runs all 30 rounds, with no early exit. Each round sleeps 100 ms of real time and
     * then advances the main looper by 100 ms, so about three seconds of posted and delayed work
     * come due.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void galleryPhotoOfTheDayIsSavedAndReadBack() throws IOException, InterruptedException {
        // The photo is written into the app's cache directory.
        Gallery.photo = new File(context.getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
            // A blank 40 by 30 bitmap saved as a JPEG at quality 90, so the file decodes as an
            // image; writing it now gives it today's file time.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registers Gallery under the "media" authority, which MediaStore uses, so MediaStore
        // queries and file opens reach it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        UserLoginData login = new UserLoginData();
        login.setUserId("kk_777");
        // A social user type is set here in addition to the user id; the logged-out test sets
        // neither.
        login.setSocialUserType("kk");
        AuthSessionHelper.setUserData(context, login);

        ActivityNavigator.INSTANCE.callWriteStoryActivity(host, dday.idx, todayDashed, data, "anniversary", false, false, false, null);
        StoryActivity activity = startNext();
        // Lets the editor load today's gallery photos before the thumbnail list is read.
        idle();
        WriteStoryFragment write = (WriteStoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        write.castedBinding.editTextWriteStory.setText("Picnic day");
        // Today's photo is offered under the editor; a tap opens the picker with it ticked.
        RecyclerView photos = write.castedBinding.recyclerViewExternalImageList;
        // Taps the first offered thumbnail.
        photos.getChildAt(0).performClick();
        // Holds the picker intent together with its request code.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        ExternalImagePickerActivity picker = Robolectric.buildActivity(ExternalImagePickerActivity.class, pick.intent).setup().get();
        picker.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        // receiveResult delivers the picker's result code and data to StoryActivity as an activity
        // result, matched to the request by the intent.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        // Exactly one image is attached to the story being edited.
        assertEquals(1, write.castedBinding.recyclerViewImageList.getAdapter().getItemCount());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // The save runs in the background, so the full idle gives it time before the container is
        // read.
        idle();
        Fragment read = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(read instanceof ReadStoryFragment);
        RecyclerView list = read.getView().findViewById(R.id.recyclerViewReadStory);
        // Child 0 is the header with the story text, so the first media row is child 1.
        ImageView shown = list.getChildAt(1).findViewById(R.id.imageviewImage);
        assertTrue(shown.getDrawable() != null);
    }

    /** The analytics singleton, once cleared, still sends a story action to both media. */
    @Test
    public void clearedAnalyticsStillSendsAStoryAction() {
        AnalyticsManager analytics = AnalyticsManager.getInstance(context);
        // Cleared first, so the send below has to work from the cleared state of the singleton.
        analytics.clear();
        new AnalyticsManager.AnalyticsBuilder(analytics).media(AnalyticsManager.ALL_MEDIAS)
                .data("50_story:detail_action", null).sendTrackAction();
        // After the send, a Firebase Analytics medium must be present, showing that the cleared
        // singleton set up its media again.
        assertTrue(analytics.getAnalyticsMedia(AnalyticsManager.MEDIA_FIREBASE_ANALYTICS) != null);
    }
}
