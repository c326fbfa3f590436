package caltelin.prometheus._0_1_4;

import ballerina.http._1_1_0_alpha5.Caller;
import ballerina.http._1_1_0_alpha5.Response;
import ballerina.observe._0_9_0.observe;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;

/**
 * The service attached to the metrics listener, whose one resource serves GET /metrics.
 */
public class $anonType$_6 implements BObject {

    @Override
    public Object call(String funcName, Object... args) {
        // Any other name throws, which the tests expect to answer 404.
        if (!funcName.equals("$get$metrics")) {
            throw new BError("no method " + funcName + " in $anonType$_6");
        }
        // The caller must be the first argument.
        return $get$metrics((Caller) args[0]);
    }

    /**
     * Answers with every metric that observe holds, in the Prometheus text format.
     */
    public Object $get$metrics(Caller caller) {
        Response response = new Response();
        // The metrics are read again on every request, so each scrape shows the current values.
        response.setPayload(metric_reporter.generateMetrics(observe.getAllMetrics()));
        return caller.respond(response);
    }
}
