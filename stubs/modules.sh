#!/usr/bin/env bash
# Stand-in for the compiled modules that $ConfigurationMapper visits, none of which a registry
# serves. Run by the build before compiling: for each module package that $ConfigurationMapper.java
# names, writes into target/generated-sources/modules a $_init holding the module's $moduleName and
# a $ConfigurationMapper whose $initAndPopulateConfigData() returns no keys, except a class that
# stubs/ already holds.
set -e
out=target/generated-sources/modules
rm -rf "$out"
grep -o 'ballerina\.[A-Za-z0-9_$]*\.[A-Za-z0-9_]*\.\$ConfigurationMapper' \
        'src/main/java/caltelin/prometheus/_0_1_4/$ConfigurationMapper.java' | sort -u |
    while read -r ref; do
        pkg=${ref%.\$ConfigurationMapper}
        dir=${pkg//.//}
        org=${pkg%%.*}
        rest=${pkg#*.}
        name=${rest%%.*}
        name=${name//\$0046/.}
        version=$(sed 's/^_//; s/_/./; s/_/./; s/_/-/' <<< "${rest#*.}")
        mkdir -p "$out/$dir"
        [ -e "stubs/$dir/\$_init.java" ] || cat > "$out/$dir/\$_init.java" <<JAVA
// Stand-in for the module $org/$name $version, written by stubs/modules.sh.
package $pkg;

import io.ballerina.runtime.api.Module;

public class \$_init {
    public static final Module \$moduleName = new Module("$org", "$name", "$version");
}
JAVA
        [ -e "stubs/$dir/\$ConfigurationMapper.java" ] || cat > "$out/$dir/\$ConfigurationMapper.java" <<JAVA
// Stand-in for the module $org/$name $version, written by stubs/modules.sh.
package $pkg;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class \$ConfigurationMapper {
    public static VariableKey[] \$initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
JAVA
    done
