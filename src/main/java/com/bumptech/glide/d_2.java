package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public static CoroutineContext k(CoroutineContext.Element element, CoroutineContext context) {
        return context.plus(element);
    }
}
