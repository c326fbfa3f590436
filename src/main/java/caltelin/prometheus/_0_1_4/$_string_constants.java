/*
 * Holds string literals as shared BString values, created when the class is first initialised and
 * read through public static fields. The static block calls $string_init0, which assigns a new
 * BmpStringValue to the fields, so readers see them set once class initialisation finishes. The
 * set includes messages and names, pieces of plain-text metric output, two regular-expression
 * character classes, and file:line:column position strings.
 */
package caltelin.prometheus._0_1_4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The fields are static and not final, so they are shared across the program: a value reassigned
 * by one caller changes what every reader sees.
 */
public class $_string_constants {

	/**
	 * Each field is named after its text; a source position metric_reporter.bal:line:column is named
	 * positionLine_Column.
	 */
	public static BString $empty;
	public static BString $newLine;
	public static BString $position72_21;
	public static BString $position68_82;
	public static BString $equalsQuote;
	public static BString $position72_66;
	public static BString $position84_118;
	public static BString $position80_44;
	/**
	 * The trailing space lets a name follow directly. With $forWindowOf this can build text such
	 * as "A Summary of latency for window of 600000".
	 */
	public static BString $summaryHelpStart;
	public static BString $getMetricsResource;
	public static BString $position80_84;
	public static BString $position87_43;
	public static BString $position100_28;
	public static BString $moduleId;
	public static BString $metricType;
	public static BString $position65_17;
	public static BString $allInterfaces;
	public static BString $quantile;
	public static BString $position92_37;
	public static BString $position85_118;
	public static BString $host;
	public static BString $position95_26;
	public static BString $percentileValues;
	public static BString $serviceName;
	public static BString $gauge;
	public static BString $space;
	public static BString $position72_96;
	public static BString $quote;
	public static BString $position70_32;
	public static BString $comma;
	public static BString $resourceConfig;
	public static BString $tags;
	public static BString $slash;
	public static BString $position89_76;
	public static BString $position86_44;
	public static BString $percentile;
	public static BString $port;
	public static BString $position62_13;
	/**
	 * Both this and $helpPrefix end in a space so that a metric name can follow directly; for
	 * example, $typePrefix, a name, $space and $gauge join to "# TYPE requests gauge".
	 */
	public static BString $typePrefix;
	public static BString $name;
	public static BString $produces;
	public static BString $colon;
	public static BString $stdDev;
	public static BString $desc;
	public static BString $position101_13;
	/**
	 * A suffix for whole numbers, for example "3" joined with ".0" gives "3.0".
	 */
	public static BString $pointZero;
	public static BString $version;
	public static BString $position98_37;
	public static BString $position71_32;
	/**
	 * A regex character class matching any one character other than ASCII letters, digits, ':' and
	 * '_'. In "http.requests-total" it matches the '.' and the '-'.
	 */
	public static BString $invalidNameCharacters;
	public static BString $position79_38;
	public static BString $position78_29;
	public static BString $position82_44;
	public static BString $position100_48;
	public static BString $position69_32;
	public static BString $position69_76;
	public static BString $position89_42;
	public static BString $position88_33;
	public static BString $startedMessage;
	public static BString $position85_44;
	public static BString $min;
	public static BString $position66_45;
	public static BString $get;
	public static BString $prometheus;
	public static BString $value;
	public static BString $startFailedMessage;
	public static BString $position76_40;
	public static BString $position73_51;
	public static BString $underscore;
	public static BString $summary;
	public static BString $timeWindow;
	public static BString $max;
	public static BString $forWindowOf;
	public static BString $applicationText;
	public static BString $position83_44;
	public static BString $helpPrefix;
	public static BString $position100_17;
	public static BString $position90_48;
	public static BString $position83_119;
	public static BString $position63_45;
	public static BString $position84_44;
	/**
	 * The Java literal's double backslash leaves a single backslash in the pattern, which escapes
	 * the '/'. The class therefore matches any character other than letters, digits, '/', '.',
	 * ':', '_', '*' and space; in "a=b" it matches the '='.
	 */
	public static BString $invalidLabelValueCharacters;
	public static BString $caltelin;
	public static BString $position93_37;
	public static BString $mean;
	/**
	 * With $closeBrace, $equalsQuote, $quote and $comma these can join label text; for example
	 * "{", "quantile", "=\"", "0.5", "\"" and "}" give {quantile="0.5"}.
	 */
	public static BString $openBrace;
	public static BString $metricsPath;
	public static BString $respond;
	public static BString $closeBrace;
	public static BString $position79_62;
	public static BString $position78_54;

	static {
		$string_init0();
	}

	/**
	 * Private constructor, because the class only holds static fields.
	 */
	private $_string_constants() {
	}

	/**
	 * Package-private, so any code in this package can call it again, which replaces the fields
	 * with new objects. No assignment reads another field, so the order below does not matter.
	 */
	static void $string_init0() {
		// The literals are all ASCII and so lie within the Basic Multilingual Plane, the range
		// BmpStringValue represents.
		$empty = new BmpStringValue("");
		$summaryHelpStart = new BmpStringValue("A Summary of ");
		$position72_21 = new BmpStringValue("metric_reporter.bal:72:21");
		$position68_82 = new BmpStringValue("metric_reporter.bal:68:82");
		$equalsQuote = new BmpStringValue("=\"");
		$position72_66 = new BmpStringValue("metric_reporter.bal:72:66");
		$position84_118 = new BmpStringValue("metric_reporter.bal:84:118");
		$position80_44 = new BmpStringValue("metric_reporter.bal:80:44");
		$newLine = new BmpStringValue("\n");
		$getMetricsResource = new BmpStringValue("$anonType$_6.$get$metrics");
		$position80_84 = new BmpStringValue("metric_reporter.bal:80:84");
		$position87_43 = new BmpStringValue("metric_reporter.bal:87:43");
		$position100_28 = new BmpStringValue("metric_reporter.bal:100:28");
		// Uses the org/name:version form, and its version part matches $version and the _0_1_4
		// package name.
		$moduleId = new BmpStringValue("caltelin/prometheus:0.1.4");
		$metricType = new BmpStringValue("metricType");
		$position65_17 = new BmpStringValue("metric_reporter.bal:65:17");
		$allInterfaces = new BmpStringValue("0.0.0.0");
		$quantile = new BmpStringValue("quantile");
		$position92_37 = new BmpStringValue("metric_reporter.bal:92:37");
		$position85_118 = new BmpStringValue("metric_reporter.bal:85:118");
		$host = new BmpStringValue("host");
		$position95_26 = new BmpStringValue("metric_reporter.bal:95:26");
		$percentileValues = new BmpStringValue("percentileValues");
		$serviceName = new BmpStringValue("caltelin_prometheus_svc_0");
		$gauge = new BmpStringValue("gauge");
		$space = new BmpStringValue(" ");
		$position72_96 = new BmpStringValue("metric_reporter.bal:72:96");
		$quote = new BmpStringValue("\"");
		$position70_32 = new BmpStringValue("metric_reporter.bal:70:32");
		$comma = new BmpStringValue(",");
		// Uses the same org/name:version form, followed by a type name after a further colon.
		$resourceConfig = new BmpStringValue("ballerina/http:1.1.0-alpha5:ResourceConfig");
		$tags = new BmpStringValue("tags");
		$slash = new BmpStringValue("/");
		$position89_76 = new BmpStringValue("metric_reporter.bal:89:76");
		$position86_44 = new BmpStringValue("metric_reporter.bal:86:44");
		$percentile = new BmpStringValue("percentile");
		$port = new BmpStringValue("port");
		$position62_13 = new BmpStringValue("metric_reporter.bal:62:13");
		$typePrefix = new BmpStringValue("# TYPE ");
		$name = new BmpStringValue("name");
		$produces = new BmpStringValue("produces");
		$colon = new BmpStringValue(":");
		$stdDev = new BmpStringValue("stdDev");
		$desc = new BmpStringValue("desc");
		$position101_13 = new BmpStringValue("metric_reporter.bal:101:13");
		$pointZero = new BmpStringValue(".0");
		$version = new BmpStringValue("0.1.4");
		$position98_37 = new BmpStringValue("metric_reporter.bal:98:37");
		$position71_32 = new BmpStringValue("metric_reporter.bal:71:32");
		$invalidNameCharacters = new BmpStringValue("[^a-zA-Z0-9:_]");
		$position79_38 = new BmpStringValue("metric_reporter.bal:79:38");
		$position78_29 = new BmpStringValue("metric_reporter.bal:78:29");
		$position82_44 = new BmpStringValue("metric_reporter.bal:82:44");
		$position100_48 = new BmpStringValue("metric_reporter.bal:100:48");
		$position69_32 = new BmpStringValue("metric_reporter.bal:69:32");
		$position69_76 = new BmpStringValue("metric_reporter.bal:69:76");
		$position89_42 = new BmpStringValue("metric_reporter.bal:89:42");
		$position88_33 = new BmpStringValue("metric_reporter.bal:88:33");
		// Ends with a space so that any text appended is set apart from "listener".
		$startedMessage = new BmpStringValue("ballerina: started Prometheus HTTP listener ");
		$position85_44 = new BmpStringValue("metric_reporter.bal:85:44");
		$min = new BmpStringValue("min");
		$position66_45 = new BmpStringValue("metric_reporter.bal:66:45");
		$get = new BmpStringValue("get");
		$prometheus = new BmpStringValue("prometheus");
		$value = new BmpStringValue("value");
		$startFailedMessage = new BmpStringValue("error: failed to start prometheus metrics reporter");
		$position76_40 = new BmpStringValue("metric_reporter.bal:76:40");
		$position73_51 = new BmpStringValue("metric_reporter.bal:73:51");
		$underscore = new BmpStringValue("_");
		$summary = new BmpStringValue("summary");
		$timeWindow = new BmpStringValue("timeWindow");
		$max = new BmpStringValue("max");
		// The spaces on both sides keep the name and the window value apart when this is joined
		// between them.
		$forWindowOf = new BmpStringValue(" for window of ");
		$applicationText = new BmpStringValue("application/text");
		$position83_44 = new BmpStringValue("metric_reporter.bal:83:44");
		$helpPrefix = new BmpStringValue("# HELP ");
		$position100_17 = new BmpStringValue("metric_reporter.bal:100:17");
		$position90_48 = new BmpStringValue("metric_reporter.bal:90:48");
		$position83_119 = new BmpStringValue("metric_reporter.bal:83:119");
		$position63_45 = new BmpStringValue("metric_reporter.bal:63:45");
		$position84_44 = new BmpStringValue("metric_reporter.bal:84:44");
		$invalidLabelValueCharacters = new BmpStringValue("[^a-zA-Z0-9\\/.:_* ]");
		$caltelin = new BmpStringValue("caltelin");
		$position93_37 = new BmpStringValue("metric_reporter.bal:93:37");
		$mean = new BmpStringValue("mean");
		$openBrace = new BmpStringValue("{");
		$metricsPath = new BmpStringValue("/metrics");
		$respond = new BmpStringValue("respond");
		$closeBrace = new BmpStringValue("}");
		$position79_62 = new BmpStringValue("metric_reporter.bal:79:62");
		$position78_54 = new BmpStringValue("metric_reporter.bal:78:54");
	}
}
