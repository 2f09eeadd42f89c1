/*
 * Abstract fragment base that inflates the layout named by getLayoutId, requires its host activity
 * to implement FragmentInteractionListener, and manages one banner ad slot inside the view with id
 * adHolder. loadAdLayout first tears down any previous ad through clearAd. Unless ads are removed,
 * it then stores a comma-separated list of ad kinds, resets the per-network failure flags and asks
 * AdLayoutHelper to attach the ad at position 0. The ad view fields and flags are public state
 * that other code sets. clearAd releases whichever ad views are non-null.
 */
package com.alvefen.thedaybefore.purchase;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindColor;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.helper.AdLayoutHelper;
import com.alvefen.thedaybefore.helper.AdListProvider;
import com.alvefen.thedaybefore.helper.AdRemovalChecker;
import com.mocoplex.adlib.AdlibManager;

public abstract class BaseFragment extends Fragment {
    /**
     * <pre>
     *     Common Variables
     * </pre>
     */
    @BindColor(R.color.colorAccentMaterialDialog)
    public int colorAccentMaterialDialog;
    /**
     * <pre>
     *     Variables
     * </pre>
     */
    protected FragmentInteractionListener interactionListener;

    /**
     * <pre>
     *     AD Variables
     * </pre>
     */
    private View rootView;

	public com.kakao.adfit.publisher.AdView             mAdfitAdView = null;
	public com.tellalin.adpie.sdk.AdView              mAdpieAdView = null;
	public com.google.android.gms.ads.AdView            mAdmobAdView = null;
	public com.fsn.cauly.CaulyAdView                    mCaulyAdView = null;
	public com.fsn.cauly.CaulyAdView                    mCaulyAdViewSC = null;
	public com.skplanet.tad.AdView                      mTadView = null;
	public AdlibManager	                                mAdlibManager;
	public AdlibManager 								mAdlibManagerExit;
	public com.co.garridor.sdk.GarriDorBanner 		mGarriDor = null;

	private String adKindList = "";
	public boolean isAlreadyFailAdfit = false;// 애드핏 에러 발생 유무를 체크한다.
	public boolean isAlreadyFailAdpie = false;// 애드파이 에러 발생 유무를 체크한다.
	public boolean isAlreadyFailCauly = false;// NAVI 에러 발생 유무를 체크한다.
	public boolean isAlreadyFailCaulySC = false;// Shoppingcall 에러 발생 유무를 체크한다.
	public boolean isAlreadyFailTad = false;    // T애드 에러 발생 유무를 체크한다.
	public boolean isAlreadyFailAdlib = false;    // 애드립 에러 발생 유무를 체크한다.
	public boolean isAlreadyFailGarridor = false;    // Shall We 에러 발생 유무를 체크한다.

	/**
     * <pre>
     *     Base Method Area
     * </pre>
     */

    /**
     * Create View
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A zero layout id means no view: onLayoutCreated still runs with null, and rootView stays
        // unset, so a later clearAd stops inside its try block and only logs.
        if (getLayoutId() == 0) {
            onLayoutCreated(null);
            return null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        onLayoutCreated(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after onLayoutCreated, because onViewCreated is called after onCreateView
        // returns.
        initViews();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the host lacks the listener, so interactionListener is non-null from attach
        // until detach.
        if (activity instanceof FragmentInteractionListener) {
            interactionListener = (FragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached activity;
        // isNullInterationListener reports this state.
        interactionListener = null;
    }

    /**
     * @return true : null, false : not null
     */
    public boolean isNullInterationListener() {
        return interactionListener == null;
    }

    public boolean isNull(Object o) {
        return o == null;
    }

    /**
     * <pre>
     *     Abstract Method Area
     * </pre>
     */
    protected abstract int getLayoutId();
    protected abstract void onLayoutCreated(View rootView);
    protected abstract void initViews();

    /**
     * <pre>
     *     Interface Method Area
     * </pre>
     */
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface FragmentInteractionListener {
        void onFragmentInteraction(String currentFragmentTag, Bundle args);
        void onStartFragment(String fragmentTag, Bundle args);
    }


	/**
	 * <pre>
	 *     Ad Method Area
	 * </pre>
	 */
	public void loadAdLayout() {
		clearAd();
		// With ads removed nothing is attached, but the clearAd call above has still emptied the
		// slot.
		if(!AdRemovalChecker.isRemoveAds(getActivity())){

			// Any exception from reading the list or attaching the ad is swallowed, which leaves
			// the slot empty.
			try{
				adKindList  = AdListProvider.getAdList(getActivity());

				// 광고 연쇄 연결을 위해 초기화한다.
				isAlreadyFailAdfit = false;
				isAlreadyFailAdpie = false;
				isAlreadyFailCauly = false;
				isAlreadyFailCaulySC = false;
				isAlreadyFailTad = false;
				isAlreadyFailAdlib = false;
				isAlreadyFailGarridor = false;

				// 배너광고를 붙인다.
				AdLayoutHelper.attachAdLayout(this, 0);
			}catch (Exception e){
			}
		}
	}

	public String getAdKind(int position) {
		// The list is split again on every call; for a stored list "a,b,c", position 1 returns
		// "b", and position 3 throws ArrayIndexOutOfBoundsException.
		String[] adList = adKindList.split(",");
		return adList[position];
	}

	public void clearAd() {
		try {
			// One try block covers all steps, so a missing rootView or adHolder, or a failure in
			// any destroy call, stops the cleanup there, and later fields stay set.
			LinearLayout adHolder = (LinearLayout) rootView.findViewById(R.id.adHolder);

			// This view is removed from the holder before clear(); the other views are destroyed
			// here and then dropped by removeAllViews below.
			if (mGarriDor != null) {
				// ShallWe 광고이면
				adHolder.removeView(mGarriDor);
				mGarriDor.clear();
				mGarriDor = null;
			}

			if (mAdfitAdView != null) {
				mAdfitAdView.destroy();
				mAdfitAdView = null;
			}

			if (mAdpieAdView != null) {
				mAdpieAdView.destroy();
				mAdpieAdView = null;
			}

			if (mAdmobAdView != null) {
				mAdmobAdView.destroy();
				mAdmobAdView = null;
			}

			if (mCaulyAdView != null) {
				mCaulyAdView.destroy();
				mCaulyAdView = null;
			}

			if (mCaulyAdViewSC != null) {
				mCaulyAdViewSC.destroy();
				mCaulyAdViewSC = null;
			}

			// This ad view type is released with destroyAd rather than destroy.
			if (mTadView != null) {
				mTadView.destroyAd();
				mTadView = null;
			}

			if (mAdlibManager != null) {
				mAdlibManager.onDestroy(getActivity());
				mAdlibManager = null;
			}

			// Removes whatever children remain in the holder after the individual views are
			// released.
			adHolder.removeAllViews();
		} catch (Exception e) {
			if (e != null) Log.e("AdTag", e.getMessage());
			e.printStackTrace();
		}
	}
}
