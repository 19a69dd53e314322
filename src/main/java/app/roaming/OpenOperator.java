/*
 * Intent to open an operator, emitted by ClickHandler with the presenter's selectedIndex; equality
 * and hash depend on operatorId alone.
 */
package app.roaming;

public final class OpenOperator extends OperatorIntent {
	public final int operatorId;

	public OpenOperator(int operatorId) {
		this.operatorId = operatorId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenOperator)) {
			return false;
		}
		OpenOperator otherOperator = (OpenOperator) other;
		return operatorId == otherOperator.operatorId;
	}

	@Override
	public final int hashCode() {
		// The id itself is the hash, so operator 7 hashes to 7.
		return operatorId;
	}

	@Override
	public final String toString() {
		return new StringBuilder("OpenOperator(operatorId=").append(operatorId).append(')').toString();
	}
}
