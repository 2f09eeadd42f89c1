/*
 * Cubic easing curves that map elapsed time to a value moving from begin to begin + change over
 * duration.
 */
package unnamed;

/** Cubic easing algorithm.
 * 
 */
public class CubicEasing implements Easing2
{
	@Override
	public double easeIn(double time, double begin, double change, double duration)
	{
		double t = time / duration;
		return change * t * t * t + begin;
	}

	@Override
	public double easeInOut(double time, double begin, double change, double duration)
	{
		double t = time / (duration / 2);
		if (t < 1)
			return change / 2 * t * t * t + begin;
		// At the midpoint t is 1, so this branch yields t = -1 and begin + change / 2.
		t = t - 2;
		return change / 2 * (t * t * t + 2) + begin;
	}

	@Override
	public double easeOut(double time, double begin, double change, double duration)
	{
		double t = time / duration - 1;
		return change * (t * t * t + 1) + begin;
	}
}
