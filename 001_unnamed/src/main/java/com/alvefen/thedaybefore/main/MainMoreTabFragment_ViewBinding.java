/*
 * Binds MainMoreTabFragment to its layout in the style of Butter Knife: required views are copied
 * into the fragment's fields, and clicks on four views are routed to the fragment's handlers. The
 * binding keeps those four views itself so that unbind can take their listeners off again. unbind
 * clears everything once and throws if called a second time.
 */
package com.alvefen.thedaybefore.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.R;

public class MainMoreTabFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind relies on it to detect a repeat
     * call.
     */
    public MainMoreTabFragment target;
    /**
     * The views below are held only to remove their click listeners in unbind.
     */
    public View appInfoView;

    public View loginView;
    public View noticeImageView;
    public View recommendDdayListMoreView;

    public MainMoreTabFragment_ViewBinding(final MainMoreTabFragment target, View source) {
        this.target = target;
        // The scroll view is looked up only to require it in the layout; its result is not stored.
        Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.textViewLoginTitle = Utils.findRequiredViewAsType(source, R.id.textViewLoginTitle, "field 'textViewLoginTitle'", TextView.class);
        target.textViewLoginDescription = Utils.findRequiredViewAsType(source, R.id.textViewLoginDescription, "field 'textViewLoginDescription'", TextView.class);
        target.linearMoreContainer = Utils.findRequiredViewAsType(source, R.id.linearMoreContainer, "field 'linearMoreContainer'", LinearLayout.class);
        target.linearRecommendApp = Utils.findRequiredViewAsType(source, R.id.linearRecommendApp, "field 'linearRecommendApp'", LinearLayout.class);
        target.linearRecommendShoppingContainer = Utils.findRequiredViewAsType(source, R.id.linearRecommendShoppingContainer, "field 'linearRecommendShoppingContainer'", LinearLayout.class);
        target.linearEPRecommendContainer = Utils.findRequiredViewAsType(source, R.id.linearEPRecommendContainer, "field 'linearEPRecommendContainer'", LinearLayout.class);
        target.recyclerViewEPRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerViewEPRecommend, "field 'recyclerViewEPRecommend'", RecyclerView.class);
        target.recyclerViewRecommendShopping = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecommendShopping, "field 'recyclerViewRecommendShopping'", RecyclerView.class);
        target.recyclerViewExpandMenu = Utils.findRequiredViewAsType(source, R.id.recyclerViewExpandMenu, "field 'recyclerViewExpandMenu'", RecyclerView.class);
        // The notice badge is bound as a plain View, so no type check is made for it.
        target.viewNoticeBadge = Utils.findRequiredView(source, R.id.viewNoticeBadge, "field 'viewNoticeBadge'");
        // The notice image is both a fragment field and a click target; castView type-checks the
        // view that findRequiredView already returned.
        View imageViewNotice = Utils.findRequiredView(source, R.id.imageViewNotice, "field 'imageViewNotice' and method 'onClickNotice'");
        target.imageViewNotice = Utils.castView(imageViewNotice, R.id.imageViewNotice, "field 'imageViewNotice'", ImageView.class);
        this.noticeImageView = imageViewNotice;

        // Each debouncing listener captures the final target, so it keeps the fragment reachable
        // until unbind removes it.
        imageViewNotice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickNotice(view);
            }
        });
        target.linearRecommendDdayContainer = Utils.findRequiredViewAsType(source, R.id.linearRecommendDdayContainer, "field 'linearRecommendDdayContainer'", LinearLayout.class);
        target.linearRecommendDday = Utils.findRequiredViewAsType(source, R.id.linearRecommendDday, "field 'linearRecommendDday'", LinearLayout.class);
        target.textViewEPRecommendTitle = Utils.findRequiredViewAsType(source, R.id.textViewEPRecommendTitle, "field 'textViewEPRecommendTitle'", TextView.class);
        target.textViewRecommendShoppingTitle = Utils.findRequiredViewAsType(source, R.id.textViewRecommendShoppingTitle, "field 'textViewRecommendShoppingTitle'", TextView.class);
        // The app info, recommended-list-more and login views get only listeners; the fragment
        // holds no fields for them.
        View appInfo = Utils.findRequiredView(source, R.id.linearAppInfo, "method 'onClickAppInfo'");
        this.appInfoView = appInfo;

        appInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickAppInfo(view);
            }
        });
        View recommendDdayListMore = Utils.findRequiredView(source, R.id.textViewRecommendDdayListMore, "method 'onClickRecommendDdayListMore'");
        this.recommendDdayListMoreView = recommendDdayListMore;

        recommendDdayListMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickRecommendDdayListMore(view);
            }
        });
        View login = Utils.findRequiredView(source, R.id.linearMoreLogin, "method 'onClickLogin'");
        this.loginView = login;

        login.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickLogin(view);
            }
        });
    }

    @Override
    public void unbind() {
        MainMoreTabFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.textViewLoginTitle = null;
            target.textViewLoginDescription = null;
            target.linearMoreContainer = null;
            target.linearRecommendApp = null;
            target.linearRecommendShoppingContainer = null;
            target.linearEPRecommendContainer = null;
            target.recyclerViewEPRecommend = null;
            target.recyclerViewRecommendShopping = null;
            target.recyclerViewExpandMenu = null;
            target.viewNoticeBadge = null;
            target.imageViewNotice = null;
            target.linearRecommendDdayContainer = null;
            target.linearRecommendDday = null;
            target.textViewEPRecommendTitle = null;
            target.textViewRecommendShoppingTitle = null;
            // These views are all set in the constructor, so they are non-null whenever target is
            // still set.
            this.noticeImageView.setOnClickListener(null);
            this.noticeImageView = null;
            this.appInfoView.setOnClickListener(null);
            this.appInfoView = null;
            this.recommendDdayListMoreView.setOnClickListener(null);
            this.recommendDdayListMoreView = null;
            this.loginView.setOnClickListener(null);
            this.loginView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
