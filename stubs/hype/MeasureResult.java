package hype;

import java.util.List;

/** Stand-in for a lazy grid's measure result: the items of each line, as (index, constraints) pairs. */
public final class MeasureResult {
    public final LineProvider lineProvider;

    public MeasureResult(LineProvider lineProvider) {
        this.lineProvider = lineProvider;
    }

    public interface LineProvider {
        List itemsInLine(int line);
    }
}
