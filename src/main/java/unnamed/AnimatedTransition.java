/*
 * Starts an animation run when invoked with a frame time. It builds an AnimationRun from the
 * spec's converter and current value, the stored target and the easing. It advances that run once
 * through AdLayoutRenderer.advance and then publishes it into the shared state holder. The input
 * must be a Long.
 */
package unnamed;

public final class AnimatedTransition implements OneArgFunction {
	public final float fraction;
	public final Object arg;
	public final ValueHolder3 state;
	public final FrameScope scope;
	public final AnimationValue spec;
	public final OneArgFunction next;
	public final TimingCurve easing;

	public AnimatedTransition(ValueHolder3 state, Object arg, AnimationValue spec, TimingCurve easing, FrameScope scope, float fraction, OneArgFunction next) {
		this.state = state;
		this.arg = arg;
		this.spec = spec;
		this.easing = easing;
		this.scope = scope;
		this.fraction = fraction;
		this.next = next;
	}

	@Override
	public final Object invoke(Object value) {
		AnimationRun animation;
		ValueConverter converter = this.spec.converter();
		Object current = this.spec.currentValue();
		long time = (long)((Long)value);
		ScopeAction action = new ScopeAction(0, this.scope);
		ValueHolder3 state = this.state;
		Object target = this.arg;
		TimingCurve easing = this.easing;
		// The same time is used both as the run's start time and as its current time.
		animation = new AnimationRun(target, converter, easing, time, current, time, action);
		AdLayoutRenderer.advance(animation, time, this.fraction, this.spec, this.scope, this.next);
		// The holder is assigned only after advance returns, so it receives a run that has already
		// been stepped for this time.
		state.value = animation;
		return UnitValue.INSTANCE;
	}
}
