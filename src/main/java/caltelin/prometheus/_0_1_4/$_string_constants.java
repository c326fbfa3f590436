package caltelin.prometheus._0_1_4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the module's string constants as shared BString instances, so equal literals used across
 * the module refer to a single object instead of being rebuilt at each use.
 */
public class $_string_constants {

	/**
	 * The field names carry a number that matches neither the declaration order nor the order of
	 * assignment below, so any constant should be looked up by name rather than by position.
	 */
	public static BString $bString0;
	public static BString $bString8;
	public static BString $bString43;
	public static BString $bString44;
	public static BString $bString30;
	public static BString $bString47;
	public static BString $bString48;
	public static BString $bString51;
	public static BString $bString10;
	public static BString $bString90;
	public static BString $bString54;
	public static BString $bString59;
	public static BString $bString60;
	public static BString $bString61;
	public static BString $bString4;
	public static BString $bString63;
	public static BString $bString88;
	public static BString $bString18;
	public static BString $bString66;
	public static BString $bString67;
	public static BString $bString23;
	public static BString $bString68;
	public static BString $bString16;
	public static BString $bString69;
	public static BString $bString6;
	public static BString $bString26;
	public static BString $bString72;
	public static BString $bString31;
	public static BString $bString73;
	public static BString $bString32;
	public static BString $bString37;
	public static BString $bString5;
	public static BString $bString24;
	public static BString $bString76;
	public static BString $bString78;
	public static BString $bString17;
	public static BString $bString89;
	public static BString $bString83;
	public static BString $bString25;
	public static BString $bString2;
	public static BString $bString38;
	public static BString $bString22;
	public static BString $bString15;
	public static BString $bString3;
	public static BString $bString42;
	public static BString $bString28;
	public static BString $bString41;
	public static BString $bString45;
	public static BString $bString46;
	public static BString $bString34;
	public static BString $bString49;
	public static BString $bString50;
	public static BString $bString52;
	public static BString $bString53;
	public static BString $bString55;
	public static BString $bString56;
	public static BString $bString57;
	public static BString $bString58;
	public static BString $bString21;
	public static BString $bString62;
	public static BString $bString14;
	public static BString $bString64;
	public static BString $bString65;
	public static BString $bString19;
	public static BString $bString1;
	public static BString $bString20;
	public static BString $bString70;
	public static BString $bString71;
	public static BString $bString35;
	public static BString $bString7;
	public static BString $bString9;
	public static BString $bString13;
	public static BString $bString11;
	public static BString $bString39;
	public static BString $bString74;
	public static BString $bString27;
	public static BString $bString75;
	public static BString $bString77;
	public static BString $bString79;
	public static BString $bString80;
	public static BString $bString81;
	public static BString $bString36;
	public static BString $bString40;
	public static BString $bString82;
	public static BString $bString12;
	public static BString $bString29;
	public static BString $bString84;
	public static BString $bString85;
	public static BString $bString33;
	public static BString $bString86;
	public static BString $bString87;

	static {
		$string_init0();
	}

	/**
	 * Holds only static constants, so it is never instantiated.
	 */
	private $_string_constants() {
	}

	/**
	 * Assigns every field exactly once. A field declared above but not assigned here stays null.
	 */
	static void $string_init0() {
		// The empty string is kept as its own shared constant.
		$bString0 = (new BmpStringValue(""));
		$bString10 = (new BmpStringValue("A Summary of "));
		// Source positions written as file:line:column name places in the module's source, and sit
		// beside the text constants used when the metrics output is built.
		$bString43 = (new BmpStringValue("metric_reporter.bal:72:21"));
		$bString44 = (new BmpStringValue("metric_reporter.bal:68:82"));
		// Together with the opening brace, the comma and the closing brace, this forms the label
		// syntax name="value", for example {method="get",code="200"}.
		$bString30 = (new BmpStringValue("=\""));
		$bString47 = (new BmpStringValue("metric_reporter.bal:72:66"));
		$bString48 = (new BmpStringValue("metric_reporter.bal:84:118"));
		$bString51 = (new BmpStringValue("metric_reporter.bal:80:44"));
		$bString8 = (new BmpStringValue("\n"));
		$bString90 = (new BmpStringValue("$anonType$_6.$get$metrics"));
		$bString54 = (new BmpStringValue("metric_reporter.bal:80:84"));
		$bString59 = (new BmpStringValue("metric_reporter.bal:87:43"));
		$bString60 = (new BmpStringValue("metric_reporter.bal:100:28"));
		$bString61 = (new BmpStringValue("caltelin/prometheus:0.1.4"));
		$bString4 = (new BmpStringValue("metricType"));
		$bString63 = (new BmpStringValue("metric_reporter.bal:65:17"));
		// A host value that listens on every interface.
		$bString88 = (new BmpStringValue("0.0.0.0"));
		$bString18 = (new BmpStringValue("quantile"));
		$bString66 = (new BmpStringValue("metric_reporter.bal:92:37"));
		$bString67 = (new BmpStringValue("metric_reporter.bal:85:118"));
		$bString23 = (new BmpStringValue("host"));
		$bString68 = (new BmpStringValue("metric_reporter.bal:95:26"));
		$bString16 = (new BmpStringValue("percentileValues"));
		// The name given to the service attached to the HTTP listener.
		$bString69 = (new BmpStringValue("caltelin_prometheus_svc_0"));
		$bString6 = (new BmpStringValue("gauge"));
		$bString26 = (new BmpStringValue(" "));
		$bString72 = (new BmpStringValue("metric_reporter.bal:72:96"));
		$bString31 = (new BmpStringValue("\""));
		$bString73 = (new BmpStringValue("metric_reporter.bal:70:32"));
		$bString32 = (new BmpStringValue(","));
		$bString37 = (new BmpStringValue("ballerina/http:1.1.0-alpha5:ResourceConfig"));
		$bString5 = (new BmpStringValue("tags"));
		$bString24 = (new BmpStringValue("/"));
		$bString76 = (new BmpStringValue("metric_reporter.bal:89:76"));
		$bString78 = (new BmpStringValue("metric_reporter.bal:86:44"));
		$bString17 = (new BmpStringValue("percentile"));
		$bString89 = (new BmpStringValue("port"));
		$bString83 = (new BmpStringValue("metric_reporter.bal:62:13"));
		// Line prefixes of the Prometheus text exposition format. A gauge called requests gives "#
		// HELP requests ..." followed by "# TYPE requests gauge".
		$bString25 = (new BmpStringValue("# TYPE "));
		$bString2 = (new BmpStringValue("name"));
		$bString38 = (new BmpStringValue("produces"));
		$bString22 = (new BmpStringValue(":"));
		$bString15 = (new BmpStringValue("stdDev"));
		$bString3 = (new BmpStringValue("desc"));
		$bString42 = (new BmpStringValue("metric_reporter.bal:101:13"));
		// Appended to whole-number values, so an integer 5 comes out as 5.0.
		$bString28 = (new BmpStringValue(".0"));
		$bString41 = (new BmpStringValue("0.1.4"));
		$bString45 = (new BmpStringValue("metric_reporter.bal:98:37"));
		$bString46 = (new BmpStringValue("metric_reporter.bal:71:32"));
		// Matches each character that is not allowed in a metric name. Replacing every match with
		// the underscore constant turns a name such as "http.requests-total" into
		// "http_requests_total".
		$bString34 = (new BmpStringValue("[^a-zA-Z0-9:_]"));
		$bString49 = (new BmpStringValue("metric_reporter.bal:79:38"));
		$bString50 = (new BmpStringValue("metric_reporter.bal:78:29"));
		$bString52 = (new BmpStringValue("metric_reporter.bal:82:44"));
		$bString53 = (new BmpStringValue("metric_reporter.bal:100:48"));
		$bString55 = (new BmpStringValue("metric_reporter.bal:69:32"));
		$bString56 = (new BmpStringValue("metric_reporter.bal:69:76"));
		$bString57 = (new BmpStringValue("metric_reporter.bal:89:42"));
		$bString58 = (new BmpStringValue("metric_reporter.bal:88:33"));
		// Opening text of the message that reports the metrics listener has started; the host and
		// port are appended after it.
		$bString21 = (new BmpStringValue("ballerina: started Prometheus HTTP listener "));
		$bString62 = (new BmpStringValue("metric_reporter.bal:85:44"));
		$bString14 = (new BmpStringValue("min"));
		$bString64 = (new BmpStringValue("metric_reporter.bal:66:45"));
		$bString65 = (new BmpStringValue("get"));
		$bString19 = (new BmpStringValue("prometheus"));
		$bString1 = (new BmpStringValue("value"));
		$bString20 = (new BmpStringValue("error: failed to start prometheus metrics reporter"));
		$bString70 = (new BmpStringValue("metric_reporter.bal:76:40"));
		$bString71 = (new BmpStringValue("metric_reporter.bal:73:51"));
		$bString35 = (new BmpStringValue("_"));
		$bString7 = (new BmpStringValue("summary"));
		$bString9 = (new BmpStringValue("timeWindow"));
		$bString13 = (new BmpStringValue("max"));
		$bString11 = (new BmpStringValue(" for window of "));
		$bString39 = (new BmpStringValue("application/text"));
		$bString74 = (new BmpStringValue("metric_reporter.bal:83:44"));
		$bString27 = (new BmpStringValue("# HELP "));
		$bString75 = (new BmpStringValue("metric_reporter.bal:100:17"));
		$bString77 = (new BmpStringValue("metric_reporter.bal:90:48"));
		$bString79 = (new BmpStringValue("metric_reporter.bal:83:119"));
		$bString80 = (new BmpStringValue("metric_reporter.bal:63:45"));
		$bString81 = (new BmpStringValue("metric_reporter.bal:84:44"));
		// Like the name pattern, but it also allows slash, dot, asterisk and space, for use on
		// label values, which may contain paths.
		$bString36 = (new BmpStringValue("[^a-zA-Z0-9\\/.:_* ]"));
		$bString40 = (new BmpStringValue("caltelin"));
		$bString82 = (new BmpStringValue("metric_reporter.bal:93:37"));
		$bString12 = (new BmpStringValue("mean"));
		$bString29 = (new BmpStringValue("{"));
		$bString84 = (new BmpStringValue("/metrics"));
		$bString85 = (new BmpStringValue("respond"));
		$bString33 = (new BmpStringValue("}"));
		$bString86 = (new BmpStringValue("metric_reporter.bal:79:62"));
		$bString87 = (new BmpStringValue("metric_reporter.bal:78:54"));
	}
}
