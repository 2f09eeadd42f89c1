package unnamed;

import java.time.LocalDate;

public final class MinusDaysFunction implements ts4 {
    public final long daysToSubtract;

    public MinusDaysFunction(long daysToSubtract) {
        this.daysToSubtract = daysToSubtract;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        date.getClass();
        LocalDate result = date.minusDays(this.daysToSubtract);
        result.getClass();
        return result;
    }
}
