/*
 * Shows one seal's detail, loaded by id through DetailService. onCreate builds the scroll title
 * listener and the pull-to-refresh handler first, and onCreateView wires both to the bound views
 * before the first request. Each response sizes and loads the main image, draws a grey blurred
 * background and fills the title and key/value rows. A failure shows a toast while old content is
 * on screen, or otherwise a tappable fail layout that retries. Each result is also posted as a
 * FreshData event tagged with hash and index.
 */
package com.lantavel.yi.page.seal.detail;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.alrimex.business.EventCenter;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.HideTitleScrollListener;
import com.lantavel.yi.page.image.SealImageExplorerActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.BottomScrollView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SealFragment extends DetailBasePageFragment<Detail.SealDetailResponse> {
    @BindView(R.id.img)
    ImageView img_small;
    @BindView(R.id.img_bg)
    ImageView img_bg;

    @BindView(R.id.blur_layout)
    RatioRelativeLayout blur_layout;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    @BindView(R.id.scroll)
    BottomScrollView scroll;
    @BindView(R.id.info_layout)
    LinearLayout info_layout;

    PtrHandler handler;
    HideTitleScrollListener hideListener;

    Detail.SealDetail data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideListener = new HideTitleScrollListener(hash, index);
        // Converts 280dp to pixels for the scroll offset used by the title listener.
        hideListener.setTop_offset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics()));
        handler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refresh reloads without the spinner, because the pull layout is already
                // showing progress.
                requestDetailData(false);
            }
        };
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.alphaGone(failLayout);
    }

    @Override
    protected void inflateDetailFail(String msg) {
        // data is only set by inflateDetailData, so a non-null value means an earlier load worked
        // and its content stays on screen.
        if (data != null) {//有数据才接口失败
            inflateFailHasData(msg);
        } else {
            inflateEmptyFail(msg);
        }
    }

    private void inflateFailHasData(String msg) {
        handler.RefreshOver();
        Toaster.show(getContext(), msg);
    }

    private void inflateEmptyFail(String msg) {
        hideListener.resend(false, true);
        handler.RefreshOver();
        loading.hide();
        failLayout.setMsg(msg);
        AnimTool.alphaVisible(failLayout);
        // Tapping the fail layout retries with the spinner and fades the layout out.
        failLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestDetailData(true);
                AnimTool.alphaGone(failLayout);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seal, container, false);
        ButterKnife.bind(this, view);
        layout_ptr.disableWhenHorizontalMove(true);
        scroll.setOnScrollListener(hideListener);
        handler.setLayout(layout_ptr);
        // The first load runs here, after binding, so a view that is created again fetches the
        // data again.
        requestDetailData(true);
        return view;
    }

    @Override
    protected void requestDetailData(boolean showLoading) {
        if (showLoading)
            loading.show();
        DetailService.getSealDetail(callback, id);
    }

    @Override
    protected void inflateDetailData(Detail.SealDetailResponse data) {
        handler.RefreshOver();
        loading.hide();
        this.data = data.sealDetail;

        // The title listener gets the seal's explanation as its title, and its fail state is
        // cleared.
        hideListener.setTitle(this.data.sealInfo.explanation).setFail(false);

        // updateTo is the longest edge the image may have: the screen width less 20dp.
        int updateTo = DeviceUtility.screenW() - SizeUtil.dip2px(getContext(), 20);

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        img_bg.setColorFilter(filter);
        final int w = (int) SizeUtil.toRealSie(getContext(), 600, this.data.sealInfo.imageWidth);
        final int h = (int) SizeUtil.toRealSie(getContext(), 600, this.data.sealInfo.imageHeight);
        // The longer edge is capped at updateTo, and the other edge keeps the raw image aspect
        // ratio. For example, with updateTo 1060 and a 400x600 image whose converted h is above
        // 1060, height becomes 1060 and width becomes 1060*0.667, which is 706. A square image
        // over the limit takes this first branch.
        if (h > updateTo && h >= w) {
            img_small.getLayoutParams().height = updateTo;
            float radio = this.data.sealInfo.imageWidth / (float) this.data.sealInfo.imageHeight;
            img_small.getLayoutParams().width = (int) (updateTo * radio);
        } else if (w > updateTo && w >= h) {
            img_small.getLayoutParams().width = updateTo;
            float radio = this.data.sealInfo.imageHeight / (float) this.data.sealInfo.imageWidth;
            img_small.getLayoutParams().height = (int) (updateTo * radio);
        } else {
            // An image that fits is shown at its converted size.
            img_small.getLayoutParams().width = w;
            img_small.getLayoutParams().height = h;
        }
        // The image is loaded fit-centred through the wrapper, with a placeholder colour and a
        // cross-fade.
        Glide.with(img_small.getContext()).load(new QINiuImageSimpleFutureStudio(this.data.sealInfo.imageUrl, 2))
                .apply(RequestOptions.placeholderOf(R.color.wide_divider)
                        .fitCenter())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img_small);

        ImageLoader.loadAndBlur(img_bg, this.data.sealInfo.imageUrl, 100, 1, this.data.sealInfo.imageWidth, this.data.sealInfo.imageHeight);

        // The lambda reads this.data when tapped, so it opens the seal from the latest response.
        blur_layout.setOnClickListener(v -> {
            SealImageExplorerActivity.open(v.getContext(), this.data.sealInfo);
        });

        tvTitle.setText(this.data.sealInfo.explanation);
        // Old rows are cleared so a refresh does not add them twice.
        info_layout.removeAllViews();
        // Null keyValues leaves the info section empty.
        if (this.data.sealInfo.keyValues != null)
            for (Base.KeyValue kv : this.data.sealInfo.keyValues) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_seal_info_sub, info_layout, false);
                WidgetContentSetter.setTextSafely((TextView) view.findViewById(R.id.tv_key), kv.key);
                WidgetContentSetter.setTextSafely((TextView) view.findViewById(R.id.tv_value), kv.value);
                info_layout.addView(view);
            }
    }

    @Override
    protected void sendRefreshData(Detail.SealDetailResponse data, String error) {
        // Success posts the seal info, true and the header message. Failure posts null, false and
        // the error text.
        EventCenter.post(data != null ? new FreshData<>(data.sealDetail.sealInfo, true, hash, index, data.header.message) : new FreshData<>(null, false, hash, index, error));
    }

    @Override
    protected void sendTitleState() {
        // Sends the title state again through the scroll listener.
        hideListener.resend(true, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
