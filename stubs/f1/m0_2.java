// Stand-in: Compose Material 2 (not served) FadeInFadeOutState of SnackbarHost under R8's name f1.m0_2: plain
package f1;

public class m0_2 {}
