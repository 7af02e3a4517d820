package app.ui.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.layouts.ItemFilterBindingBase;

import h.k.c.h_2;

public final class FilterViewHolder extends RecyclerView.b0 {
    public final ItemFilterBindingBase binding;

    /**
     * binding must be non-null; its f view becomes the holder's item view.
     */
    public FilterViewHolder(ItemFilterBindingBase binding) {
        super(checked(binding).f);
        this.binding = binding;
    }

    // The check has to run before the super call, so it is done here.
    private static ItemFilterBindingBase checked(ItemFilterBindingBase binding) {
        if (binding == null) {
            h_2.a("binding");
            throw null;
        }
        return binding;
    }
}
