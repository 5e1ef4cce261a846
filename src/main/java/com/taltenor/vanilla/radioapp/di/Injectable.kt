package com.taltenor.vanilla.radioapp.di

/**
 * Marks a fragment which should be injected.
 */
interface Injectable
