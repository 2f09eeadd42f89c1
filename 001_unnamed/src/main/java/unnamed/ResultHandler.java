/*
 * Kotlin single-argument function whose behaviour is chosen by kind: build a dialog, trash a dday
 * after confirmation, or map a recommend item with its like state and pass it on. The
 * constructor's second argument is stored as callback and its third as context, and each branch
 * casts both to the types it expects.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.ui.main.EditListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.recommend.LikeDto;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto;
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultHandler implements Function1 {
	public final Object context;

	public final int kind;

	public final Function callback;

	public ResultHandler(int kind, Function context, Object callback) {
		this.kind = kind;
		this.context = callback;
		this.callback = context;
	}

	@Override
	public final Object invoke(Object o) {
		int kind = this.kind;
		Function onConfirm = this.callback;
		Object context = this.context;
		switch (kind) {
			case 0: {
				// Kind 0 builds the dialog from the stored context, the confirm callback and the
				// Context passed in.
				return DialogV2Factory.createWithContext((Context) context, (Function0) onConfirm, (Context) o);
			}
			case 1: {
				EditListActivity activity = (EditListActivity) context;
				Function0 onTrashed = (Function0) onConfirm;
				boolean confirmed = (Boolean) o;
				EditListActivity.Companion activityCompanion = EditListActivity.Companion;
				// Trashing runs only on true; an Action wrapping the callback is handed to
				// trashDday.
				if (confirmed) activity.trashDday(new Action(onTrashed, 2));
				return Unit.INSTANCE;
			}
			default: {
				RecommendDdayCategoryViewModel viewModel = (RecommendDdayCategoryViewModel) context;
				Function1 contextWrapper = (Function1) onConfirm;
				RecommendItemDto item = (RecommendItemDto) o;
				// A null item throws NullPointerException before any lookup.
				item.getClass();
				LikesResponseDto likesResponse = viewModel.recommendDdayLikeItem.getValue();
				// No response, or a null likes list, produces an empty ID set, so the item is
				// reported as not liked.
				List likes = likesResponse != null ? likesResponse.getLikes() : null;
				Iterable likeIterable;
				Set itemIdSet;
				if (likes != null) {
					likeIterable = (Iterable) likes;
					Collection ids = new ArrayList();
					Iterator iterator = likeIterable.iterator();

					while (iterator.hasNext()) {
						Integer id = ((LikeDto) iterator.next()).getId();
						// Likes without an ID are skipped and do not match anything.
						if (id != null) {
							ids.add(id);
						}
					}

					itemIdSet = CollectionsKt.E0((List) ids);
				} else {
					itemIdSet = EmptySet.INSTANCE;
				}

				// The item counts as liked when its ID is among the liked IDs. The mapped item
				// then goes to the stored function.
				boolean liked = itemIdSet.contains(item.getId());
				contextWrapper.invoke(RecommendDdayMapper.INSTANCE.toDdaysItem(item, liked));
				return Unit.INSTANCE;
			}
		}
	}
}
