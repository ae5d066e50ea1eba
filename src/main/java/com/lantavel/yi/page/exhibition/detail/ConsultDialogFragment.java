/*
 * Shows a blurred-background dialog with a swipeable pager of user cards, one per entry in the
 * list given to newInstance. newInstance packs the blur settings, the user list and a message into
 * the arguments, and onAttach reads them back into fields. onCreateDialog then builds the pager
 * from those fields, so the arguments must be set before the fragment is attached. The blur
 * superclass reads its settings through the overridden getters. While the view exists, the
 * fragment is registered on EventCenter, and each successful follow event updates the matching
 * user in the list and redraws the pager.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.UserFollowState;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleIndicator;
import com.zy.grpc.nano.User;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultDialogFragment extends BlurDialogFragment {

    private static final String BUNDLE_KEY_BLUR_RADIUS = "bundle_key_blur_radius";
    private static final String BUNDLE_KEY_DOWN_SCALE_FACTOR = "bundle_key_down_scale_factor";
    private static final String BUNDLE_KEY_DIMMING = "bundle_key_dimming_effect";
    private static final String BUNDLE_KEY_DEBUG = "bundle_key_debug_effect";
    private static final String USER_DETAIL_INFOS = "bundle_user_detail_info";
    private static final String TAG = "ConsultDialogFragment";
    private static final String EX_DETAIL = "ex_detail";
    private int mRadius;
    private float mDownScaleFactor;
    private boolean mDimming;
    private boolean mDebug;
    ExpertPagerAdapter pagerAdapter;
    ArrayList<User.UserDetailInfo> userDetailInfoList;
    ParcelableMessageNano nano;

    /**
     * The type bound on D only makes sure the extra message is a ParcelableMessageNano, so it can
     * be stored in the Bundle. The user list and the message go in as parcelables and are read
     * back in onAttach.
     */
    public static <D extends ParcelableMessageNano> ConsultDialogFragment newInstance(int radius, float downScaleFactor, boolean dimming, boolean debug, ArrayList<User.UserDetailInfo> userDetailInfoList, D nano) {
        ConsultDialogFragment blurDialogFragment = new ConsultDialogFragment();

        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_BLUR_RADIUS, radius);
        args.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor);
        args.putBoolean(BUNDLE_KEY_DIMMING, dimming);
        args.putBoolean(BUNDLE_KEY_DEBUG, debug);
        args.putParcelableArrayList(USER_DETAIL_INFOS, userDetailInfoList);
        args.putParcelable(EX_DETAIL, nano);
        blurDialogFragment.setArguments(args);

        return blurDialogFragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Retrieve parameters from arguments
        Bundle args = getArguments();
        // The fields are filled at attach time, so they are ready by the time onCreateDialog and
        // the blur getters read them.
        mRadius = args.getInt(BUNDLE_KEY_BLUR_RADIUS);
        mDownScaleFactor = args.getFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR);
        mDimming = args.getBoolean(BUNDLE_KEY_DIMMING);
        mDebug = args.getBoolean(BUNDLE_KEY_DEBUG);
        userDetailInfoList = args.getParcelableArrayList(USER_DETAIL_INFOS);
        nano = args.getParcelable(EX_DETAIL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The fixed dialog size comes from dimension resources. It is applied in onResume, when
        // getDialog() has a window that can be resized.
        final int height = getResources().getDimensionPixelSize(R.dimen.consult_dialog_height);
        final int width = getResources().getDimensionPixelSize(R.dimen.consult_dialog_width);
        getDialog().getWindow().setLayout(width, height);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build the dialog.
        Dialog dialog = new Dialog(getContext(), R.style.AppThemeDialogTran);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.consult_dialog_fragment, null);

        ViewPager viewPager = dialogView.findViewById(R.id.viewpager);
        CircleIndicator circleIndicator = dialogView.findViewById(R.id.indicator);

        // The adapter gets the message from newInstance and the user list. Its callback dismisses
        // with state loss allowed, so a dismiss requested after the state has been saved does not
        // throw.
        pagerAdapter = new ExpertPagerAdapter<>(getActivity(), nano);
        pagerAdapter.setDatas(userDetailInfoList);
        pagerAdapter.setCallback(() -> dismissAllowingStateLoss());
        viewPager.setAdapter(pagerAdapter);

        circleIndicator.setViewPager(viewPager);
        // With zero or one page there is nothing to swipe to, so the indicator is hidden.
        // INVISIBLE still keeps its layout space.
        if (pagerAdapter.getCount() <= 1) {
            circleIndicator.setVisibility(View.INVISIBLE);
        }
        dialog.setContentView(dialogView);
        return dialog;
    }


    /**
     * This getter and the next three pass the values read in onAttach to the blur superclass.
     */
    @Override
    protected boolean isDebugEnable() {
        return mDebug;
    }

    @Override
    protected boolean isDimmingEnable() {
        return mDimming;
    }

    @Override
    protected float getDownScaleFactor() {
        return mDownScaleFactor;
    }

    @Override
    protected int getBlurRadius() {
        return mRadius;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A transparent window background lets the blurred content show around the layout. The
        // EventCenter registration here is paired with unRegister in onDestroyView, so events only
        // arrive while the view exists.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
        EventCenter.register(this);
        return view;
    }

    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }

    @Override
    public void onDestroyView() {
        EventCenter.unRegister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        if (!event.success)
            return;
        if (event.type != EventUserOperate.Type.FollowUser) {
            return;
        }
        int length = userDetailInfoList.size();
        for (int i = 0; i < length; i++) {
            User.UserDetailInfo info = userDetailInfoList.get(i);
            if (info.openId == event.uid) {
                info.followState = UserFollowState.get(event.positive, info.followState);
                pagerAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
