/*
 * Wires several independent actions to the buttons of one screen. onCreate inflates the layout,
 * binds the views, creates the image picker and fetches the shared note editor. The click handlers
 * then pick images, open the exhibition page with two default buttons, log a delayed background
 * value, and write a calendar event. Picked images come back through onActivityResult, where their
 * paths go into a note builder that is sent.
 */
package com.lantavel.yi.page.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.home.list.GlobalExhibitionActivity;
import com.lantavel.yi.page.message.picker.QuotePicker;
import com.lantavel.yi.presenter.NoteEditor;
import com.lantavel.yi.tool.CalendarTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TestActivity extends BaseActivity {
    /**
     * Created in onCreate and used by both crop and onActivityResult, so neither may run before
     * onCreate.
     */
    QuotePicker quotePicker;
    @BindView(R.id.test_2)
    TextView sc;
    /**
     * The shared instance from NoteEditor.getInstance, set in onCreate and used only to send
     * picked images.
     */
    private NoteEditor noteEditor;
    @BindView(R.id.switch_btn)
    Switch switch_btn;

    @OnClick(R.id.test_1)
    public void crop(View view) {
        // Passing the activity lets the picker's result return through onActivityResult below.
        quotePicker.pickImages(this, 10, false, null);
    }

    private void init() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result, whatever its request code, goes to the picker. Its onBack receives the
        // chosen paths, which become the photo list of a new builder sent through the shared
        // editor.
        quotePicker.onActivityResult(requestCode, resultCode, data, new QuotePicker.QuoteCallBackAdapter() {
            @Override
            public void onBack(String... paths) {
                NoteEditor.Builder editorBuilder = new NoteEditor.Builder();
                editorBuilder.setPhotoPaths(Lists.newArrayList(paths));
                noteEditor.send(editorBuilder);
            }
        });
    }

    @OnClick(R.id.test_3)
    public void test_3(View view) {
        Base.ZYFunctionButton buttons[] = new Base.ZYFunctionButton[]{new Base.ZYFunctionButton(), new Base.ZYFunctionButton()};

        GlobalExhibitionActivity.open(this,buttons);
    }

    @OnClick(R.id.test_4)
    public void test_4(View view) {
        // Raw Callable and Subscriber types: call returns fetchTime's String, so the cast in
        // onNext holds. fetchTime sleeps one second on an io thread, then delay waits one more
        // second, so the log appears about two seconds after the click.
        Observable.fromCallable(new Callable() {
            public String fetchTime() throws Exception {
                Thread.sleep(1000);
                return "time" + System.currentTimeMillis();
            }

            @Override
            public Object call() throws Exception {
                return fetchTime();
            }
        }).subscribeOn(Schedulers.io()).delay(1L, TimeUnit.SECONDS).subscribe(new Subscriber() {
            public void logResult(String string) {
                Log.e("test activity", string);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                logResult((String) o);
            }
        });
    }

    @OnClick(R.id.test_5)
    public void test_5(View view) {

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR}, 2);
        CalendarTool.addEvent(this, "ss", "小明", "sampleuser", "事件测试", "啦啦啦德玛西~~~", "北京", System.currentTimeMillis());
        CalendarTool.hasEvent(this, "738619392115478528");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated ids in it;
        // the switch listener below needs switch_btn already bound.
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        quotePicker = new QuotePicker();
        noteEditor = NoteEditor.getInstance(this);
        init();
        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isOn) {
                Toaster.show(view.getContext(), "骗你的``");
            }
        });
    }
}
