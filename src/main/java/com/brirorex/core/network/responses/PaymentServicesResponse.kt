package com.brirorex.core.network.responses
