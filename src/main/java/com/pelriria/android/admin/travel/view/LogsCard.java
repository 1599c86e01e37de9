/*
 * Adapts the shared logs card to travels. It supplies the entity name "Travel" and the travel
 * theme, and the three constructors mirror the standard View constructors for creation from code
 * or XML.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsLogsCard;
import com.pelriria.android.core.data.model.Travel;

public class LogsCard extends AbsLogsCard<Travel> {
    public LogsCard(@NonNull Context context) {
        super(context);
    }

    public LogsCard(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public LogsCard(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public String getEntityName() {
        // A fixed string, the same "Travel" tag that CheckOutCard puts into check ids.
        return "Travel";
    }

    @Override
    public int getTheme() {
        return R.style.TravelTheme;
    }
}
