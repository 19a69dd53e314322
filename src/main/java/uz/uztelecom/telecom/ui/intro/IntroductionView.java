/*
 * Contract for the introduction screen's view, taking all its methods from MainView unchanged.
 */
package uz.uztelecom.telecom.ui.intro;

import uz.uztelecom.telecom.ui.main.MainView;

public interface IntroductionView extends MainView {}
