// Stand-in: the object R8's vj.Factory makes for AppUtils, under a made-up name (plain)
package app.tasks;

public class Component {}
