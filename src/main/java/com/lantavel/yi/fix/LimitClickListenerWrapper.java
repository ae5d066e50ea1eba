package com.lantavel.yi.fix;

import android.view.View;

/**
 * A click listener that first asks its LimitCondition whether the click is allowed: a limited
 * click only shows the condition's tip, an allowed one runs doing and then customAfterClick.
 */
public abstract class LimitClickListenerWrapper implements View.OnClickListener {

    public interface LimitCondition {
        boolean limit(View v);

        void doLimitTip(View v);
    }

    private LimitCondition limitCondition;

    public void setLimitCondition(LimitCondition limitCondition) {
        this.limitCondition = limitCondition;
    }

    @Override
    public void onClick(View v) {
        if (limitCondition != null && limitCondition.limit(v)) {
            limitCondition.doLimitTip(v);
            return;
        }
        doing(v);
        customAfterClick();
    }

    protected abstract void doing(View v);

    /**
     * Runs after an allowed click.
     */
    protected void customAfterClick() {
    }
}
