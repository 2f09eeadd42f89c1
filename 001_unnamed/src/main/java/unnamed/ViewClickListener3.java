/*
 * One click listener class serves two click sources, chosen by the tag given at construction, and
 * the tag also fixes how target and payload are cast. Tag 0 treats them as a hot-item view holder
 * and its item and reports the click through the holder's custom event listener. Any other tag
 * passes target, payload and the clicked view to YMuTjPHB.a.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alvefen.thedaybefore.data.DdayHotItem;
import com.kakao.adfit.WHXA.WHXA;
import com.kakao.adfit.YMuTjPHB.YMuTjPHB;

import java.util.Objects;

public final class ViewClickListener3 implements View.OnClickListener {

    public final int tag;

    public final Object target;

    public final Object payload;

    public ViewClickListener3(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int i = tag;
        Object payloadValue = payload;
        Object targetValue = target;
        switch (i) {
            case 0:
                DdayHotViewHolder holder = (DdayHotViewHolder) targetValue;
                DdayHotItem ddayHotItem = (DdayHotItem) payloadValue;
                int stable = DdayHotViewHolder.$stable;
                Context context = holder.itemView.getContext();
                // Logged-in users produce a click event that carries the item id as an int, and
                // nothing is sent when the id is null. Logged-out users produce a login-required
                // event, which carries the id even when it is null.
                if (AuthSessionHelper.isLogin(context)) {
                    Number id = ddayHotItem.getId();
                    if (id != null) {
                        int intValue = id.intValue();
                        int bindingAdapterPosition = holder.getBindingAdapterPosition();
                        // With no event listener attached the click is dropped; requireNonNull
                        // throws if the holder has no adapter or no root view.
                        if (holder.customViewEventListener != null) {
                            holder.getCustomViewEventListener().invoke(new DdayHotItemClickEvent(
                                    Objects.requireNonNull(holder.getSmartRecyclerAdapter()), holder, bindingAdapterPosition, Objects
                                    .requireNonNull(holder.getBinding().getRoot()), ddayHotItem.getDdayItem(), intValue));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (holder.customViewEventListener != null) {
                    holder.getCustomViewEventListener().invoke(new DdayHotLoginRequiredEvent(Objects.requireNonNull(holder.getSmartRecyclerAdapter()), holder, holder.getBindingAdapterPosition(), Objects.requireNonNull(holder.getBinding().getRoot()), ddayHotItem.getDdayItem(), ddayHotItem.getId()));
                    return;
                } else {
                    return;
                }
            default:
                YMuTjPHB.a((YMuTjPHB.bLeA) targetValue, (WHXA) payloadValue, view);
                return;
        }
    }
}
