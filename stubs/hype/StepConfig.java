package hype;

import java.util.concurrent.Executor;

/** Stand-in for the executor a chain's steps run on. */
public interface StepConfig extends Executor {
}
