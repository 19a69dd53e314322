/*
 * Keeps the state of the suspending SettingsMenuFragment.collectDownloadedChannels call across its
 * suspension points. The fields hold the locals that function needs when it continues.
 * invokeSuspend re-enters the function with this same object.
 */
package app.settings.menu;

import e5.n0_2;

import java.util.Iterator;

import uz.uztelecom.telecom.screens.settings.modules.menu.SettingsMenuFragment;

public final class MenuLoadContinuation extends nl.c_2 {
    public final SettingsMenuFragment fragment;
    public Iterator iterator;
    public n0_2 manager;
    public SettingsMenuFragment savedFragment;
    public int label;
    public Object result;

    public MenuLoadContinuation(SettingsMenuFragment settingsMenuFragme, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = settingsMenuFragme;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets the function read label and result and carry on from where
        // it suspended.
        return SettingsMenuFragment.collectDownloadedChannels(this.fragment, this);
    }
}
