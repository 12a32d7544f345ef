package com.altefen.translator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet to choose where the image with text comes from: the camera or the gallery.
 * The choice goes to the host activity's Listener.
 */
public class ImageSourceBottomSheet extends BottomSheetDialogFragment {
    /**
     * Codes handed to Listener.onSourceSelected.
     */
    static final int SOURCE_CAMERA = 1001;
    static final int SOURCE_GALLERY = 1002;

    /**
     * The host activity must implement this. select casts to it and throws ClassCastException
     * otherwise.
     */
    public interface Listener {
        void onSourceSelected(int id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_source_bottom_sheet, container, false);
        view.findViewById(R.id.source_camera).setOnClickListener(v -> select(SOURCE_CAMERA));
        view.findViewById(R.id.source_gallery).setOnClickListener(v -> select(SOURCE_GALLERY));
        return view;
    }

    /**
     * Dismisses before reporting. requireActivity throws if the sheet is no longer attached.
     */
    private void select(int id) {
        dismiss();
        ((Listener) requireActivity()).onSourceSelected(id);
    }
}
