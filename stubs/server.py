#!/usr/bin/env python3
"""Stand-in for the app's server (the BackEndApi endpoints), for this machine only.

The real server cannot be had here. This one keeps its state in memory while it runs: the
facilities' registered staff from staff.json (the sign-up check looks a mobile up there), the
users registered through sign-up with their passwords, each facility's profile, and every entry
synced to it. Each reply is computed from the request and that state.

    python3 stubs/server.py [--port 8080] [--data stubs/staff.json]

It listens on 127.0.0.1 and prints "listening on PORT" once ready (--port 0 picks a free port).
"""
import argparse
import base64
import binascii
import json
import random
import string
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

KINDS = ('bmw_daily_entry', 'bmw_monthly_entry', 'bmw_quaterly_entry', 'bmw_yearly_entry')
# The column each online report filters on, beside the facility.
REPORT = {'daily': ('bmw_daily_entry', ('month', 'year', 'created_date')),
          'monthly': ('bmw_monthly_entry', ('month', 'year')),
          'quaterly': ('bmw_quaterly_entry', ('quarter', 'year')),
          'yearly': ('bmw_yearly_entry', ('year',))}
USER_FIELDS = ('hr_id', 'auth_key', 'device_id', 'access_token', 'appVersionName', 'created_date',
               'updated_date', 'dst_id', 'image_baseurl')


def decode_password(value):
    """The app sends Base64(Base64(password)), each pass with line breaks."""
    try:
        inner = base64.b64decode(''.join(str(value).split()), validate=True).decode()
        return base64.b64decode(''.join(inner.split()), validate=True).decode()
    except (binascii.Error, UnicodeDecodeError, ValueError):
        return None


class State:
    def __init__(self, data):
        self.lock = threading.Lock()
        self.staff = {s['mobile']: s for s in data['staff']}
        self.versions = data.get('app_versions', {})
        self.users = {}      # mobile -> user record, password included
        self.otps = {}       # mobile -> OTP handed out by check_mobile
        self.profiles = {}   # facility_id -> profile
        self.entries = {kind: {} for kind in KINDS}  # kind -> unique_entry_id -> row

    def user(self, mobile, password):
        user = self.users.get(str(mobile).strip())
        if user and decode_password(password) is not None and decode_password(password).strip() == user['password']:
            return user
        return None

    def userdata(self, user):
        row = {k: v for k, v in user.items() if k != 'password'}
        row['password'] = ''
        return row

    def facility_rows(self, kind, user):
        return [dict(r) for r in self.entries[kind].values()
                if r.get('facility_id') == user['facility_id'] and r.get('facility_type') == user['facility_type']]


def fail(message, **extra):
    return dict({'status': '0', 'message': message, 'response_data': []}, **extra)


def otp():
    return ''.join(random.choice(string.digits) for _ in range(6))


def register(state, body):
    action = body.get('action_type')
    mobile = str(body.get('mobile', body.get('mobile_no', ''))).strip()
    if action == 'check_mobile':
        staff = state.staff.get(mobile)
        if not staff:
            return fail('This mobile number is not registered with any facility.')
        if mobile in state.users:
            return fail('This mobile number is already registered. Please log in.')
        code = state.otps[mobile] = otp()
        return {'status': '1', 'message': 'OTP sent to ' + mobile + '.', 'otp': code,
                'district': staff['district'], 'block': staff['block'],
                'facility_name': staff['facility_name'], 'facility_type': staff['facility_type']}
    if action == 'register_user':
        password = decode_password(body.get('password', ''))
        if mobile not in state.otps:
            return fail('Please verify the mobile number first.')
        if mobile in state.users:
            return fail('This mobile number is already registered. Please log in.')
        if not password or not password.strip():
            return fail('Please enter a password.')
        staff = state.staff[mobile]
        del state.otps[mobile]
        user = {k: '' for k in USER_FIELDS}
        user.update(id=len(state.users) + 1, user_id=mobile, name=staff['name'], mobile_no=mobile,
                    email=staff['email'], facility_id=staff['facility_id'],
                    facility_type=staff['facility_type'], status='1', password=password.strip())
        state.users[mobile] = user
        return {'status': '1', 'message': 'Registered successfully. Please log in.'}
    if action == 'update_user':
        user = state.users.get(str(body.get('user_id', '')).strip())
        if not user:
            return fail('User not found.')
        user.update(name=body.get('name', user['name']), mobile_no=body.get('mobile_no', user['mobile_no']),
                    email=body.get('email', user['email']))
        return {'status': '1', 'message': 'Profile updated successfully.'}
    return fail('Unknown action.')


def login(state, body):
    request = body.get('loginJSON', {})
    user = state.user(request.get('id', ''), request.get('password', ''))
    if not user:
        return fail('Invalid user id or password.')
    for key in ('device_id', 'appVersionName'):
        if key in request:
            user[key] = str(request[key])
    data = {'userdata': [state.userdata(user)],
            'bmw_facility_profile': [p for p in [state.profiles.get(user['facility_id'])] if p]}
    if request.get('request') != 'masterData':
        data.update({kind: state.facility_rows(kind, user) for kind in KINDS})
    return {'status': '1', 'message': 'Login successfully.' if request.get('request') != 'masterData'
            else 'Master data synced.', 'response_data': [data]}


def forgot_password(state, body):
    user = state.users.get(str(body.get('mobile_no', '')).strip())
    if not user or user['email'].lower() != str(body.get('email', '')).strip().lower():
        return fail('Mobile number and e-mail do not match a registered user.')
    user['password'] = ''.join(random.choice(string.ascii_letters + string.digits) for _ in range(8))
    print('new password for %s sent to %s: %s' % (user['mobile_no'], user['email'], user['password']), flush=True)
    return {'status': '1', 'message': 'A new password has been sent to ' + user['email'] + '.'}


def change_password_otp(state, body):
    mobile = str(body.get('mobile_no', '')).strip()
    if mobile not in state.users:
        return fail('Mobile number not registered.')
    code = state.otps[mobile] = otp()
    return {'status': '1', 'message': 'OTP sent to ' + mobile + '.', 'otp': code}


def reset_password(state, body):
    user = state.users.get(str(body.get('mobile_no', '')).strip())
    password = decode_password(body.get('password', ''))
    if not user:
        return fail('Mobile number not registered.')
    if not password or not password.strip():
        return fail('Please enter a password.')
    user['password'] = password.strip()
    return {'status': '1', 'message': 'Password changed successfully. Please log in again.'}


def report(state, body):
    user = state.user(body.get('user_id', ''), body.get('password', ''))
    if not user:
        return fail('Invalid user id or password.')
    if (body.get('facility_id'), body.get('facility_type')) != (user['facility_id'], user['facility_type']):
        return fail('This facility is not yours.')
    if body.get('get_data') not in REPORT:
        return fail('Unknown report.')
    kind, keys = REPORT[body['get_data']]
    rows = [r for r in state.facility_rows(kind, user)
            if all(str(body.get(k, '')) in ('', str(r.get(k, ''))) for k in keys)]
    if not rows:
        return fail('No record found.')
    return {'status': '1', 'message': '%d record(s) found.' % len(rows), 'response_data': [{kind: rows}]}


def sync_profile(state, body):
    user = state.users.get(str(body.get('user_id', '')).strip())
    if not user or (body.get('facility_id'), body.get('facility_type')) != (user['facility_id'], user['facility_type']):
        return fail('This facility is not yours.')
    profile = {k: str(v) for k, v in body.items() if k != 'request'}
    profile['id'] = 1
    state.profiles[user['facility_id']] = profile
    return {'status': '1', 'message': 'Profile saved.'}


def sync_entries(state, body):
    user = state.user(body.get('uuser_id', ''), body.get('password', ''))
    if not user:
        return fail('Invalid user id or password.')
    echoed = {kind: [] for kind in KINDS}
    for kind in KINDS:
        for row in body.get(kind) or []:
            if not isinstance(row, dict) or not row.get('unique_entry_id'):
                continue
            if (row.get('facility_id'), row.get('facility_type')) != (user['facility_id'], user['facility_type']):
                continue
            stored = {k: v for k, v in row.items() if k != 'id'}
            stored['sync'] = '1'
            state.entries[kind][stored['unique_entry_id']] = stored
            echoed[kind].append(dict(stored))
    count = sum(len(v) for v in echoed.values())
    return {'status': '1', 'message': '%d record(s) synced.' % count, 'response_data': [echoed]}


def version(state, body):
    code = state.versions.get(str(body.get('AppName', '')))
    if code is None:
        return fail('Unknown app.')
    return {'status': '1', 'message': 'Latest version.', 'version_code': str(code)}


ROUTES = {'login_data_bmw.php': login, 'master_data_sync.php': login, 'register.php': register,
          'forgot_password.php': forgot_password, 'getotp_reset_password.php': change_password_otp,
          'change_pwd.php': reset_password, 'report_data.php': report, 'sync_profile.php': sync_profile,
          'syncdata_apps.php': sync_entries, 'getVersion.php': version}


def handler_for(state):
    class Handler(BaseHTTPRequestHandler):
        def do_POST(self):
            path = self.path.split('?')[0]
            route = ROUTES.get(path.rsplit('/', 1)[-1]) if path.startswith('/nhpbmw/data_entry/') else None
            if route is None:
                return self.reply(404, {'status': '0', 'message': 'Not found.'})
            try:
                body = json.loads(self.rfile.read(int(self.headers.get('Content-Length') or 0)) or b'{}')
            except ValueError:
                return self.reply(400, {'status': '0', 'message': 'The body is not JSON.'})
            with state.lock:
                self.reply(200, route(state, body if isinstance(body, dict) else {}))

        def reply(self, code, payload):
            data = json.dumps(payload).encode()
            self.send_response(code)
            self.send_header('Content-Type', 'application/json')
            self.send_header('Content-Length', str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def log_message(self, fmt, *args):
            sys.stderr.write('%s\n' % (fmt % args))
    return Handler


def main():
    parser = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--data', default=__file__.rsplit('/', 1)[0] + '/staff.json' if '/' in __file__ else 'staff.json')
    args = parser.parse_args()
    with open(args.data) as f:
        state = State(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), handler_for(state))
    print('listening on %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
