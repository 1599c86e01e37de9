/*
 * Typed holder that exposes a detail record together with its option list and tax list, each
 * element type bounded by a model class.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.AbsDetail;
import com.pelriria.android.core.data.model.Option;
import com.pelriria.android.core.data.model.Tax;

import java.util.List;

public interface IDetail<
        B extends AbsDetail,
        O extends Option,
        T extends Tax
        > {
    B getDetail();
    List<O> getOptions();
    List<T> getTaxes();
}
