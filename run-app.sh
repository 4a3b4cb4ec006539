#!/usr/bin/env bash
# Starts the app as a user does: builds it, starts the backend stand-in (stubs/backend) on this machine,
# points the app's server setting at it, and launches SplashActivity under Robolectric.
# Commands on standard input: see README.md (tree, click, type, swipe, scroll, refresh, pick, grant, deny, push, notification,
# gps, network, wait, back, shot, quit). A second start with the same BACKEND_PORT (another APP_DEVICE) joins the first's backend.
# (SKIP_BUILD=1 starts what the last build made; BUILD_DIR=dir builds elsewhere; BACKEND_PORT=port;
#  REMOTE_CONFIG="key=value ..." sets remote config values, e.g. REMOTE_CONFIG="aws_server=true video_co_streaming=true";
#  GOOGLE_ACCOUNT=ann@example.com: the account "Continue with Google" signs in with, stubs/signin)
#   ./run-app.sh
#   printf 'tree\nshot target/splash.png\nquit\n' | ./run-app.sh
set -euo pipefail
cd "$(dirname "$0")"
PORT=${BACKEND_PORT:-8090}
T=${BUILD_DIR:-$PWD/target}
[ -n "${SKIP_BUILD:-}" ] || mvn -B -q test-compile dependency:build-classpath -Dbuild.dir="$T" -Dmdep.includeScope=test -Dmdep.outputFile="$T/test-cp.txt" </dev/null >&2
CP="$T/test-classes:$T/classes:$(cat "$T/test-cp.txt")"
DATA=$T/backend
# a backend already on PORT (a first ./run-app.sh: a second user) is used as it is, trusting its certificate
if (: </dev/tcp/127.0.0.1/"$PORT") 2>/dev/null; then
  DATA=$(cat "/tmp/run-app-backend-$PORT.dir")
else
  mkdir -p "$DATA"
  echo "$DATA" > "/tmp/run-app-backend-$PORT.dir"
  java -Dbackend.dir="$DATA" -cp "$CP" backend.BackendServer "$PORT" > "$T/backend.log" 2>&1 &
  BACKEND=$!
  trap 'kill $BACKEND 2>/dev/null' EXIT
  for _ in $(seq 1 100); do grep -q "signalling" "$T/backend.log" && break; sleep 0.2; done
fi
java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
  -Dapp.server="http://127.0.0.1:$PORT/api/" -Dapp.device="${APP_DEVICE:-device-1}" -Dremote.config="${REMOTE_CONFIG:-}" -Drtc.relay="ws://127.0.0.1:$((PORT + 2))/" \
  ${GOOGLE_ACCOUNT:+"-Dgoogle.account=$GOOGLE_ACCOUNT"} \
  -Djavax.net.ssl.trustStore="$DATA/backend-trust.p12" -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12 \
  -cp "$CP" com.brirorex.app.run.RunApp "$@"
