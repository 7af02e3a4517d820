/*
 * Shows Filter items through the list adapter base t: DIFF_CALLBACK tells t how to compare old and
 * new items, b(ViewGroup, int) inflates R.layout.item_filter into a FilterViewHolder, and
 * b(holder, position) loads the filter's imageRes into the holder's image view. The item for a
 * position is read from c.a().
 */
package app.ui.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.layouts.ItemFilterBindingBase;
import app.model.Filter;

import com.brisaza.fancycamera.R;

import d.u.c.m;
import d.u.c.t;

import e.g_2;

import h.k.c.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends t {
    public static final m.d_2<Filter> DIFF_CALLBACK = new m.d_2() {
        @Override
        public boolean a(Object o, Object o1) {
            Filter oldItem = (Filter) o;
            Filter newItem = (Filter) o1;
            if (oldItem == null) {
                h_2.a("oldItem");
                throw null;
            }
            if (newItem == null) {
                h_2.a("newItem");
                throw null;
            }
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(Object o, Object o1) {
            Filter oldItem = (Filter) o;
            Filter newItem = (Filter) o1;
            if (oldItem == null) {
                h_2.a("oldItem");
                throw null;
            }
            if (newItem == null) {
                h_2.a("newItem");
                throw null;
            }
            return Intrinsics.areEqual(oldItem.filterType, newItem.filterType);
        }
    };

    public FilterAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.b0 b(ViewGroup parent, int viewType) {
        if (parent != null) {
            ViewDataBinding binding = d.l.f_2.a(LayoutInflater.from(parent.getContext()), R.layout.item_filter, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…em_filter, parent, false)");
            return new FilterViewHolder((ItemFilterBindingBase) binding);
        }
        h_2.a("parent");
        throw null;
    }

    @Override
    public void b(RecyclerView.b0 holder, int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        if (filterViewHolder != null) {
            Filter filter = (Filter) c.a().get(position);
            // A null entry leaves the holder as it was, so it keeps whatever image it showed for
            // an earlier position.
            if (filter != null) {
                ImageView imageView = filterViewHolder.binding.imageView;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "holder.binding.imgFilter");
                e.d_2 imageLoader = e.a.b();
                Context context = imageView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                g_2 realLoader = (g_2) imageLoader;
                e.t.e_2 builder = new e.t.e_2(context, realLoader.r);
                // The request takes the drawable resource id rather than a uri, plus the flag true
                // and an e.w.a transformation.
                builder.a = filter.imageRes;
                builder.a(imageView);
                builder.a(true);
                builder.a(new e.w.b[]{new e.w.a()});
                realLoader.a(builder.a());
                return;
            }
            return;
        }
        h_2.a("holder");
        throw null;
    }
}
