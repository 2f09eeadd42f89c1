/*
 * Each test drives the app's real activities under Robolectric, using the one Room manager and
 * context held in fields. A test seeds D-days and groups with saveDday and insertGroup, clicks
 * views, and then checks a result intent, Room rows or Firestore documents. Work posted to the
 * main looper runs only when a test calls ShadowLooper.idleMainLooper, so every click that leads
 * to a check is followed by idling. Where results come from other threads, the tests poll with
 * Thread.sleep(100) and idling, up to a fixed count. Started screens are read with
 * getNextStartedActivity and then built from that intent.
 */
package com.alvefen.thedaybefore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.data.GroupShareData;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.Group;
import com.alvefen.thedaybefore.db.GroupMapping;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity;
import com.alvefen.thedaybefore.share.DdayShare;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityNavigator;
import unnamed.FirestoreManager;
import unnamed.ViewIdConstants;

/**
 * Groups and sharing: a group picked on the group screen for a D-day holds that D-day once
 * the mapping is saved; a group name already taken is refused; the share picker returns the D-days
 * the user ticks; the share screen hands a D-day's card and a group's link on, the group stored as a
 * share document; a received group's link opens its screen headed by the group's name, the read
 * is counted and a tap on its D-day opens it; a group that can't be read says so and OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupShareTest {
    /**
     * The application context of the Robolectric run; it resolves resources and builds every
     * intent in the tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every seed, query and assertion goes through this one manager, so the rows written here are
     * the rows the screens load.
     */
    private final RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();

    /**
     * Saves a D-day with a fresh idx from the manager, so several calls in one test never collide.
     * Its date is three days after today, in the yyyy/MM/dd form the date string is stored in.
     */
    private DdayData saveDday(String title) {
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = title;
        dday.ddayDate = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        room.insertDday(dday);
        return dday;
    }

    @Test
    public void groupPickedForDdayHoldsIt() {
        DdayData dday = saveDday("Trip");
        // The first recommended group name. The screen tags that group's view with the name, and
        // that tag is how the click below finds the view.
        String recommended = context.getResources().getStringArray(R.array.recommend_group_items)[0];

        // Opens select mode with an empty mapping list, so the only mapping returned can be the
        // one the tap creates.
        Intent intent = new Intent(context, TheDayBeforeGroupConfigureActivity.class)
                .putExtra("idx", dday.idx)
                .putExtra(TheDayBeforeGroupConfigureActivity.BUNDLE_TYPE, TheDayBeforeGroupConfigureActivity.TYPE_SELECT)
                .putParcelableArrayListExtra(TheDayBeforeGroupConfigureActivity.BUNDLE_LIST_DATA, new ArrayList<GroupMapping>());
        TheDayBeforeGroupConfigureActivity activity =
                Robolectric.buildActivity(TheDayBeforeGroupConfigureActivity.class, intent).setup().get();
        // Tapping a recommended group creates it, already ticked in select mode.
        activity.getWindow().getDecorView().findViewWithTag(recommended)
                .findViewById(ViewIdConstants.buttonWordCloud).performClick();
        // Back ends the screen, and the result it sets carries the ticked mappings under
        // BUNDLE_LIST_DATA.
        activity.getOnBackPressedDispatcher().onBackPressed();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<GroupMapping> mappings =
                shadow.getResultIntent().getParcelableArrayListExtra(TheDayBeforeGroupConfigureActivity.BUNDLE_LIST_DATA);
        assertEquals(1, mappings.size());
        Group group = room.getGroupById(mappings.get(0).groupId);
        assertEquals(recommended, group.groupName);

        // The edit screen saves the D-day with the mappings it got back.
        room.updateDdayAndMappingGroup(dday, mappings, true);
        // Reading by the group's idx proves that the saved mapping links the D-day to the group
        // the tap created.
        List<DdayData> inGroup = room.getDdayListByGroupSynchronous(context, group.idx);
        assertEquals(1, inGroup.size());
        assertEquals("Trip", inGroup.get(0).title);
    }

    @Test
    public void groupNameAlreadyTakenIsRefused() {
        // A group named Family exists before the screen opens, so the typed name collides with it
        // once trimmed.
        room.insertGroup(new Group("Family"), false);
        Intent intent = new Intent(context, TheDayBeforeGroupConfigureActivity.class)
                .putExtra(TheDayBeforeGroupConfigureActivity.BUNDLE_TYPE, TheDayBeforeGroupConfigureActivity.TYPE_EDIT);
        TheDayBeforeGroupConfigureActivity activity =
                Robolectric.buildActivity(TheDayBeforeGroupConfigureActivity.class, intent).setup().get();
        EditText input = activity.binding.includeGroupConfigureInputHeader.editTextGroupInput;

        // The name is compared trimmed; a refused name stays in the field, an added one is listed
        // with its D-day count.
        input.setText(" Family ");
        activity.binding.buttonAdded.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // an added name is cleared 300 ms later
        // There is still one Family row, and a full second later, past the clear delay, the field
        // still holds " Family ". So the name was refused rather than added.
        assertEquals(1, groupsNamed("Family"));
        assertEquals(" Family ", input.getText().toString());

        input.setText("Travel ");
        activity.binding.buttonAdded.performClick();
        // groupsNamed compares names exactly, so counting one "Travel" proves the trailing space
        // was cut before saving.
        assertEquals(1, groupsNamed("Travel"));
        ShadowLooper.idleMainLooper();
        String rows = ShownTexts.of(activity.binding.recyclerView);
        // Each row shows name(count). Both groups read (0) because neither holds a D-day.
        assertTrue(rows, rows.contains("Travel(0)") && rows.contains("Family(0)"));
    }

    @Test
    public void editingAGroupRenamesIt() {
        // insertGroup returns the new row id as a long; the cast keeps it as an int for
        // getGroupById.
        int groupId = (int) room.insertGroup(new Group("Family"), false);
        Intent intent = new Intent(context, TheDayBeforeGroupConfigureActivity.class)
                .putExtra(TheDayBeforeGroupConfigureActivity.BUNDLE_TYPE, TheDayBeforeGroupConfigureActivity.TYPE_EDIT);
        TheDayBeforeGroupConfigureActivity activity =
                Robolectric.buildActivity(TheDayBeforeGroupConfigureActivity.class, intent).setup().get();
        // Idling lays out the rows; without it, getChildAt(0) has no row to click.
        ShadowLooper.idleMainLooper();
        // The row's edit icon opens the sheet; its edit button puts the name in the field.
        activity.binding.recyclerView.getChildAt(0).findViewById(ViewIdConstants.textViewGroupEditIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonGroupNameEdit).performClick();
        EditText input = activity.binding.includeGroupConfigureInputHeader.editTextGroupInput;
        assertEquals("Family", input.getText().toString());

        input.setText("Cousins");
        activity.binding.buttonAdded.performClick();
        // There is one group in total and it carries the new name, so the edit updated the row
        // instead of adding a second one.
        assertEquals(1, room.getAllGroupListSynchronous().size());
        assertEquals("Cousins", room.getGroupById(groupId).groupName);
    }

    /**
     * Counts the groups whose name equals the argument exactly; " Family " with spaces counts as a
     * different name.
     */
    private int groupsNamed(String name) {
        int count = 0;
        for (Group group : room.getAllGroupListSynchronous()) {
            if (name.equals(group.groupName)) count++;
        }
        return count;
    }

    @Test
    public void sharePickerReturnsTickedDdays() throws InterruptedException {
        saveDday("Concert");
        saveDday("Wedding");
        SharePickerListActivity activity = Robolectric.buildActivity(SharePickerListActivity.class,
                SharePickerListActivity.Companion.newInstance(context, -100)).setup().get();
        // The adapter's diff runs off the main thread; "select all" needs its items.
        TextView all = activity.findViewById(R.id.textViewAll);
        // Polls at most 50 times at 100 ms each, about five seconds, and stops as soon as two
        // items have arrived.
        for (int i = 0; i < 50 && activity.smartAdapter.getItems().size() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        all.performClick();
        // Uses the same bound, waiting until every item reports isCheck, because the ticks also
        // reach the adapter through its diff.
        for (int i = 0; i < 50 && !activity.smartAdapter.getItems().stream().allMatch(item -> ((EditDdayInfo) item).isCheck()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        activity.binding.textViewShare.performClick();

        // The result holds the picked D-days as a JSON string under dday_list, and both titles
        // must appear in it.
        String json = shadowOf(activity).getResultIntent().getStringExtra("dday_list");
        assertTrue(json, json.contains("Concert") && json.contains("Wedding"));
    }

    /** Starts the share screen that the caller asked for, taps a share button, returns the chooser. */
    private Intent share(Intent request, int button) throws InterruptedException {
        // The caller's intent is used as it is, so the screen opens in whatever mode the caller
        // chose.
        FullScreenPopupActivity popup = Robolectric.buildActivity(FullScreenPopupActivity.class, request).setup().get();
        ShadowLooper.idleMainLooper();
        popup.findViewById(button).performClick();
        Intent chooser = shadowOf(popup).getNextStartedActivity();
        // The chooser may start only after background work, so the check is retried up to 50 times
        // with 100 ms sleeps.
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(popup).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent is what
        // the tests inspect.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void ddayShareHandsItsCardOnWithItsLink() throws InterruptedException {
        DdayData dday = saveDday("Concert");
        // A plain Activity is the caller, so the next intent it starts is the share screen's.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.INSTANCE.callShareActivity(detail, dday.idx, "POPUP_SHARE_DDAY");
        Intent send = share(shadowOf(detail).getNextStartedActivity(), R.id.imageViewShareMore);
        // The D-day's card goes out as a JPEG stream, and the text names the title and carries a
        // link= parameter.
        assertEquals("image/jpeg", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Concert") && text.contains("link="));
    }

    @Test
    public void groupShareStoresTheGroupAndHandsItsLinkOn() throws InterruptedException {
        DdayData dday = saveDday("Wedding");
        int groupId = (int) room.insertGroup(new Group("Family"), false);
        // Mapping the D-day to the group gives the share something to carry, which the jsonData
        // check below looks for.
        room.updateDdayAndMappingGroup(dday, Collections.singletonList(new GroupMapping(dday.idx, groupId)), true);
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.INSTANCE.callShareGroupActivity(main, groupId, "main");
        // The group's button copies its link and offers it to the chooser.
        Intent send = share(shadowOf(main).getNextStartedActivity(), R.id.imageViewShareSave);

        List<Map<String, Object>> shares = new ArrayList<>();
        // Queries the share collection by title. The listener fills the list only when the main
        // looper is next idled.
        FirestoreManager.Companion.getInstance().getShareDbCollection()
                .whereEqualTo("title", "Family").get()
                .addOnSuccessListener(q -> q.getDocuments().forEach(d -> shares.add(d.getData())));
        ShadowLooper.idleMainLooper();
        // There is exactly one document, so the share was stored once, and its jsonData holds the
        // D-day.
        assertEquals(1, shares.size());
        assertTrue(String.valueOf(shares.get(0).get("jsonData")).contains("Wedding"));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("group_share"));
    }

    @Test
    public void aReceivedGroupLinkShowsTheGroupsNameAndCountsTheRead() throws InterruptedException {
        OnlineServer.online(context); // offline, the screen only says so
        // One D-day's share data as JSON, the form that a group share document carries.
        String json = unnamed.GsonHolder.gson.toJson(Collections.singletonList(saveDday("Wedding").toDdayShareData(null)));
        List<String> ids = new ArrayList<>();
        // The success callback collects the new document's id, which becomes the link's key once
        // the looper runs.
        FirestoreManager.Companion.getInstance().addShareList(new GroupShareData("Cousins", "group_1", json), ref -> ids.add(ref.getId()), null);
        ShadowLooper.idleMainLooper();

        // The link lands on the main screen, which opens the shared group's screen.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("thedaybefore://?type=group_share&key=" + ids.get(0)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view.setClass(context, MainActivity.class)).setup().get();
        // A second of idling lets the main screen handle the link before its started intents are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent opened = shadowOf(main).getNextStartedActivity();
        while (!FullScreenPopupActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(main).getNextStartedActivity(); // after the first-run onboarding
        }
        // The popup is built from the intent the main screen started, so it shows what the link
        // pointed to.
        FullScreenPopupActivity popup = Robolectric.buildActivity(FullScreenPopupActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        String shown = ShownTexts.of(popup.getWindow().getDecorView());
        assertEquals("Cousins", ((TextView) popup.findViewById(R.id.textViewGroupShareTitle)).getText().toString());
        assertTrue(shown, shown.contains("Wedding"));
        // A tap on the group's D-day opens it on the detail screen.
        ((RecyclerView) popup.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent detail = shadowOf(popup).getNextStartedActivity();
        assertEquals(DetailDdayActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Wedding", ((DdayShare) detail.getParcelableExtra("ddayShare")).title);

        Map<String, Object> share = new HashMap<>();
        // Reads the same document back. readCount is 1 because the popup opened the document once.
        FirestoreManager.Companion.getInstance().getShareList("group_share", ids.get(0), d -> share.putAll(d.getData()), e -> { });
        ShadowLooper.idleMainLooper();
        assertEquals(1L, ((Number) share.get("readCount")).longValue());
    }

    /** Cancelling a received group's image download keeps the user's own group of that name, and the screen stays. */
    @Test
    public void cancellingAReceivedGroupsDownloadKeepsTheUsersGroup() throws InterruptedException {
        OnlineServer.online(context);
        // The user already owns a group named Cousins, the same name as the received group.
        room.insertGroup(new Group("Cousins"), false);
        // One D-day with background_type premaid and an image file name, so saving the group has
        // an image to download.
        String json = "[{\"title\":\"Wedding\",\"dday_date\":\"2030/01/01\",\"background_type\":\"premaid\",\"background_resource\":\"bg.jpg\"}]";
        List<String> ids = new ArrayList<>();
        FirestoreManager.Companion.getInstance().addShareList(new GroupShareData("Cousins", "group_1", json), ref -> ids.add(ref.getId()), null);
        ShadowLooper.idleMainLooper();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.INSTANCE.callShareGroupDdayListActivity(host, "group_share", ids.get(0), "deeplink");
        FullScreenPopupActivity popup = Robolectric.buildActivity(FullScreenPopupActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        // Saving starts the download and shows a dialog whose negative button cancels it.
        popup.findViewById(R.id.buttonGroupSave).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // Twenty rounds of 100 ms give the download about two seconds to end before the checks.
        for (int i = 0; i < 20; i++) { // the download still ends
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // There is still one Cousins group, so the user's group was not removed and no second
        // group was added.
        assertEquals(1, groupsNamed("Cousins"));
        assertFalse(popup.isFinishing());
    }

    /** Offline, and online with a link to a share that is gone, the screen says so and OK closes it. */
    @Test
    public void aReceivedGroupThatCantBeReadSaysSoAndOkCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The first pass runs offline and expects the network failure title. The online call at
        // the end of that pass lets the second pass reach the server and find no document under
        // the key "gone".
        for (int title : new int[]{R.string.share_failed_network_dialog_title, R.string.group_share_document_notfound_dialog_title}) {
            ActivityNavigator.INSTANCE.callShareGroupDdayListActivity(host, "group_share", "gone", "deeplink");
            FullScreenPopupActivity popup = Robolectric.buildActivity(FullScreenPopupActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            String shown = ShownTexts.of(dialog.getWindow().getDecorView());
            assertTrue(shown, shown.contains(context.getString(title)));
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            // OK on either dialog finishes the popup.
            assertTrue(popup.isFinishing());
            OnlineServer.online(context);
        }
    }
}
