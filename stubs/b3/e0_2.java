// Stand-in: TextInputServiceAndroid$TextInputCommand (package-private enum) under R8's name b3.e0_2; plain
package b3;

public enum e0_2 { HideKeyboard }
