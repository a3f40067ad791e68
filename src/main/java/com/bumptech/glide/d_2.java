package com.bumptech.glide;

import app.notes.UiHelper;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public static final UiHelper h = new UiHelper();

    public static CoroutineContext k(CoroutineContext.Element element, CoroutineContext context) {
        return context.plus(element);
    }
}
