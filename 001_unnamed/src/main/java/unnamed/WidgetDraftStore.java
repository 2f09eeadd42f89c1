/*
 * Keeps per-widget style drafts in Room through RoomDataManager, keyed by dday id and a draft key
 * built from the widget index and type. save inserts or updates a draft, restore returns it as
 * WidgetData once and then deletes it, and deleteBackups removes drafts by key for a set of
 * indices. Only the types in widgetTypes are ever saved or restored.
 */
package unnamed;

import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.db.WidgetData;
import com.alvefen.thedaybefore.db.WidgetDraftData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WidgetDraftStore {
    public static final WidgetDraftStore INSTANCE = new WidgetDraftStore();
    public static final List<String> widgetTypes = CollectionsKt.listOf(new String[]{"1x1", "2x1"});

    public static String buildDraftKey(int idx, String typeK) {
        // Every method here builds keys through this one helper, so save, restore and
        // deleteBackups agree on the format.
        return AndroidCompatHelpers.concatWithInt(idx, "relink:", ":", typeK);
    }

    public final WidgetData restore(int pickedIndex, String newDdayId, String typeK) {
        WidgetData widgetData = null;
        typeK.getClass();
        // A null dday id or a type outside widgetTypes returns null without touching the database.
        if (newDdayId != null && (widgetTypes.contains(typeK))) {
            RoomDataManager daoInstance = RoomDataManager.Companion.getRoomManager();
            String key = buildDraftKey(pickedIndex, typeK);
            WidgetDraftData draftWidget = daoInstance.getWidgetDraftDataToDdayIdToType(newDdayId, key);
            if (draftWidget != null) {
                // The draft is deleted before conversion, so a second restore for the same index
                // and type returns null.
                daoInstance.deleteWidgetDraftDataToDdayIdToType(newDdayId, key);
                WidgetData restoredWidget = draftWidget.convertWidgetData(pickedIndex);
                restoredWidget.type = typeK;
                restoredWidget.isShowingDecoPopup = false;
                widgetData = restoredWidget;
            }
            return widgetData;
        } else {
            return null;
        }
    }

    public final void deleteBackups(int[] indices) {
        indices.getClass();
        ArrayList<String> keysToDelete = new ArrayList<>();
        for (int idx : indices) {
            // For indices {3, 5} this collects four keys, one per index and type; an empty array
            // still calls the delete with an empty list.
            Iterable<String> iterable = (Iterable<String>) WidgetDraftStore.widgetTypes;
            List<String> types = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String item : iterable) {
                INSTANCE.getClass();
                types.add(buildDraftKey(idx, item));
            }
            keysToDelete.addAll(types);
        }
        // The DAO call receives keys only, with no dday id.
        RoomDataManager.Companion.getRoomManager().deleteWidgetDraftDataByTypes(keysToDelete);
    }

    public final void save(WidgetData w) {
        w.getClass();
        if (w.ddayId != null) {
            String typeK = w.type;
            if (typeK != null) {
                if (widgetTypes.contains(typeK)) {
                    RoomDataManager dao = RoomDataManager.Companion.getRoomManager();
                    String draftKey = buildDraftKey(w.idx, typeK);
                    WidgetDraftData draftData = dao.getWidgetDraftDataToDdayIdToType(w.ddayId, draftKey);
                    // An existing draft's idx is reused so the update hits the same row; 0 is
                    // passed when there is no draft yet.
                    WidgetDraftData insertData = new WidgetDraftData(draftData != null ? draftData.idx : 0, w.ddayId, draftKey, w.bgColor, w.isPickedBackgroundColor, w.textColor, w.isPickedTextColor, w.ddayTitleTextSize, w.ddayTextSize, w.isTextSizeDdaySizeSame, w.isShadow, w.themeType, w.textAlign, w.useBackgroundImage);
                    if (draftData != null) {
                        dao.updateWidgetDraftData(insertData);
                    } else {
                        dao.insertWidgetDraftData(insertData);
                    }
                }
            }
        }
    }
}
