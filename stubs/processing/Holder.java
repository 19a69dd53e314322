// Stand-in: a camera processing holder under a made-up name (plain: only null-checked)
package processing;

public class Holder {
}
