#!/usr/bin/env python3
"""Stand-in for the mall's server, for running the app and its tests on this machine.

It answers every interface the app and the indoor-map SDK stand-in post to, from mall_data.json
beside it and the request: form posts in, JSON {"m": code, "msg": text, "d": data} out, m == 1 on
success. It keeps the parking spots and user actions posted to it, and prints each request.
GET /_stored shows what it keeps; POST /_reset forgets it.

    python3 stubs/server/mall_server.py [port]     (default 8765)
"""
import json
import os
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "mall_data.json"), encoding="utf-8"))
STORED = {"spots": [], "actions": []}
LOCK = threading.Lock()
PARK_FIELDS = ("pid", "pt", "iv", "gct", "fid", "x", "y", "ppid", "pno", "desc")


def ok(d=None, **extra):
    return dict({"m": 1, "msg": "成功", "d": d}, **extra)


def error(code, msg):
    return {"m": code, "msg": msg}


def floor(fid):
    for mall in DATA["malls"].values():
        for f in mall["floors"]:
            if str(f["ID"]) == fid:
                return f
    return None


def user_action(p):
    with LOCK:
        STORED["actions"].append({"a": p["a"], "p": p["p"], "mid": p.get("mid", "")})
    return ok()


def floors(p):
    mall = DATA["malls"].get(p["mid"])
    return ok(mall["floors"]) if mall else error(-2, "商场不存在")


def indoor_location(p):
    mall = DATA["malls"].get(p["mid"])
    return ok(mall["position"]) if mall else error(-2, "无法定位")


def park_log_add(p):
    missing = [k for k in PARK_FIELDS if k not in p]
    if missing:
        return error(0, "缺少参数：" + ",".join(missing))
    f = floor(p["fid"])
    if f is None or not f["IsHavePark"]:
        return error(0, "该楼层没有停车场")
    if p["ppid"] and p["ppid"] not in [a["id"] for a in DATA["maps"][p["fid"]]]:
        return error(0, "车位不在该楼层")
    with LOCK:
        STORED["spots"].append({k: p[k] for k in PARK_FIELDS})
    return ok()


def by_id(table, key, msg):
    def answer(p):
        item = DATA[table].get(p[key])
        return ok(item) if item else error(-2, msg)
    return answer


def groupon_coupon(p):
    ticket = DATA["groupon_tickets"].get(p["cid"])
    if not ticket:
        return error(-2, "团购券不存在")
    return ok(**ticket)


def wfj_auth(p):
    for user in DATA["users"]:
        if user["password"] == p["p"]:
            return ok(url=user["url"])
    return error(0, "密码错误")


def wifipix_map(p):
    mall = DATA["malls"].get(p["mid"])
    fid = str(mall["defaultFloor"]) if mall and p["fid"] == "-1" else p["fid"]
    if fid not in DATA["maps"]:
        return error(-2, "地图不存在")
    return ok({"fid": fid, "areas": DATA["maps"][fid]})


ROUTES = {
    "/user/action": user_action,
    "/mall/floors": floors,
    "/location/indoor": indoor_location,
    "/park/log/add": park_log_add,
    "/park/invoice/details": by_id("park_invoices", "plid", "停车记录不存在"),
    "/groupon/my/coupon": groupon_coupon,
    "/promotion/coupon/detail": by_id("coupons", "cid", "优惠券不存在"),
    "/wfj/auth": wfj_auth,
    "/wifipix/map": wifipix_map,
}


class Handler(BaseHTTPRequestHandler):
    def answer(self, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path == "/_stored":
            with LOCK:
                self.answer(STORED)
        else:
            self.send_error(404)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        form = parse_qs(self.rfile.read(length).decode("utf-8"), keep_blank_values=True)
        params = {k: v[0] for k, v in form.items()}
        print("POST", self.path, params, flush=True)
        if self.path == "/_reset":
            with LOCK:
                STORED["spots"].clear()
                STORED["actions"].clear()
            self.answer(ok())
        elif self.path in ROUTES:
            try:
                self.answer(ROUTES[self.path](params))
            except KeyError as e:
                self.answer(error(0, "缺少参数：%s" % e.args[0]))
        else:
            self.send_error(404)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("mall server stand-in on port %d" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
